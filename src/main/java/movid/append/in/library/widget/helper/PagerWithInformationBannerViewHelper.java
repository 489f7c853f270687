/*
 * Frame layout that, in each constructor, inflates the pager layout with an information banner
 * into itself; the binding is not stored, so the inflated views are held only by the view tree.
 */
package movid.append.in.library.widget.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import movie.download.look.databinding.LayoutPagerWithBannerBinding;

public class PagerWithInformationBannerViewHelper
        extends FrameLayout {
    public PagerWithInformationBannerViewHelper(@NonNull Context context) {
        super(context);
        initView();
    }

    public PagerWithInformationBannerViewHelper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PagerWithInformationBannerViewHelper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // Passing this with attachToParent true makes the inflated root a child of this frame
        // during inflation.
        LayoutPagerWithBannerBinding pagerWithBannerBinding = LayoutPagerWithBannerBinding.inflate(LayoutInflater.from(getContext()),
                this, true);
    }
}
