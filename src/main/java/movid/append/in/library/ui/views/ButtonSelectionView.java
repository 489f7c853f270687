/*
 * A vertical icon-and-label button that inflates its data-binding layout directly into this frame
 * from every constructor. The public binding is written once during construction and read by the
 * setters for the icon, its tint and the label. setOnClickListener hands the listener to the
 * layout's inner container instead of keeping it on the frame.
 */
package movid.append.in.library.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.vod.easy.movie.hd.R;

import movie.download.look.databinding.LayoutButtonSelectionBinding;

public class ButtonSelectionView extends FrameLayout {
    public LayoutButtonSelectionBinding binding;


    public ButtonSelectionView(@NonNull Context context) {
        super(context);
        inflateBinding();
    }

    public final void inflateBinding() {

        // With attach set to true the inflated root becomes this frame's child, so no separate
        // addView is needed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_button_selection,
                this, true);
    }

    public ButtonSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public ButtonSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    public void setIcon(@DrawableRes int resid) {
        binding.icon.setImageResource(resid);
    }

    /**
     * Tints through the AppCompat support tint API on the icon, so the tint follows the list's
     * per-state colours.
     */
    public void setIconColor(ColorStateList colorStateList) {
        binding.icon.setSupportImageTintList(colorStateList);
    }


    public void setLabel(@StringRes int resid) {
        binding.label.setText(resid);
    }

    /**
     * The listener goes to the inner container, not this frame, so it fires for taps on that
     * container.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        binding.container.setOnClickListener(l);
    }
}
