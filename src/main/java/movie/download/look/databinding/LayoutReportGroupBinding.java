/*
 * Exposes the ChipGroup of layout_report_group and inflates that layout through the default
 * binding component, returning the concrete subclass cast to this type.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public abstract class LayoutReportGroupBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public static LayoutReportGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated ChipGroup is added to root; with false, root is used
        // only for layout parameters.
        return (LayoutReportGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_group, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public LayoutReportGroupBinding(Object _bindingComponent, View _root
        , com.google.android.material.chip.ChipGroup chipGroup
    ) {
        // Passes zero observable fields, so the base class tracks none.
        super(_bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
    }
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
}
