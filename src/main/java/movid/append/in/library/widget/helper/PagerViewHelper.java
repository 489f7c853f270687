/*
 * Frame layout that, in each constructor, inflates the pager layout without a banner into itself;
 * the binding is only a local, so this class keeps no reference to the inflated views.
 */
package movid.append.in.library.widget.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import movie.download.look.databinding.LayoutPagerNoBannerBinding;

public class PagerViewHelper
        extends FrameLayout {

    public PagerViewHelper(@NonNull Context context) {
        super(context);
        initView();
    }

    public PagerViewHelper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PagerViewHelper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // Attaching to this view during inflation adds the layout as a child, so no separate
        // addView call is needed.
        LayoutPagerNoBannerBinding pagerNoBannerBinding = LayoutPagerNoBannerBinding.inflate(LayoutInflater.from(getContext()),
                this, true);
    }
    
}
