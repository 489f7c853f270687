/*
 * Chip group for picking a report reason. Outside the layout editor it starts GONE with its chip
 * group emptied. getChipSelected returns the checked chip, and setCallback stores a ReportCallback
 * for the owner. The interface declares no methods, so the stored callback adds no behavior in
 * this class.
 */
package movie.download.look.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import movie.download.look.databinding.LayoutReportGroupBinding;

public class ReportGroupView extends FrameLayout {

    /**
     * Assigned in initView, which every constructor calls, so it is non-null once construction
     * finishes.
     */
    public LayoutReportGroupBinding binding = null;

    public ReportGroupView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ReportGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ReportGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        binding = LayoutReportGroupBinding.inflate(LayoutInflater.from(getContext()), this, true);
        if(!isInEditMode()){
            setVisibility(GONE);
            binding.chipGroup.removeAllViews();
        }
    }

    /**
     * Returns null when no chip is checked (NO_ID). Otherwise it looks up the checked id inside
     * the group and casts the result to Chip.
     */
    public Chip getChipSelected(){
        int checkedId = binding.chipGroup.getCheckedChipId();
        return checkedId == NO_ID ? null : (Chip) binding.chipGroup.findViewById(checkedId);
    }

    public interface ReportCallback{

    }

    public ReportCallback callback;

    public void setCallback(ReportCallback callback) {
        this.callback = callback;
    }


}
