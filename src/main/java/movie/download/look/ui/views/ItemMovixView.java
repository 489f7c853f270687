/*
 * Card for one Movix in a list. The layout is inflated once at construction, and bind fills the
 * title, poster and quality badge, so the same view can be bound again for another item.
 */
package movie.download.look.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import movie.download.look.databinding.LayoutItemMovixBinding;
import movie.download.look.network.model.Movix;

public class ItemMovixView extends FrameLayout {

    public LayoutItemMovixBinding binding;

    public ItemMovixView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ItemMovixView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ItemMovixView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        binding = LayoutItemMovixBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }


    /**
     * result is a dimension resource id passed unchanged to executeImageViewPosterImages along
     * with the image view. Both branches below set the badge visibility, so a reused view never
     * keeps the previous item's badge.
     */
    public final void bind(@NonNull Movix movix,@DimenRes int result){
        binding.title.setText(movix.getTitleWithYearInHtml());
        movix.executeImageViewPosterImages(binding.image,result);
        // A null or empty quality hides the badge instead of showing a blank one.
        if(!TextUtils.isEmpty(movix.getQuality())){
            binding.quality.setText(movix.getQuality());
            binding.quality.setVisibility(VISIBLE);
        }else{
            binding.quality.setVisibility(GONE);
        }
    }
}
