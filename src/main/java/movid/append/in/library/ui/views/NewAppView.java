/*
 * A frame that only shows a fixed layout, inflated into itself from every constructor, and has no
 * setters or listeners.
 */
package movid.append.in.library.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.vod.easy.movie.hd.R;

import movie.download.look.databinding.LayoutNewAppBinding;

public class NewAppView extends FrameLayout {
    public NewAppView(@NonNull Context context) {
        super(context);
        inflateBinding();
    }

    public final void inflateBinding() {
        // The binding is kept in a local, so after inflation the view is driven only by what the
        // layout itself declares.
        LayoutNewAppBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_new_app,
                this, true);
    }

    public NewAppView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public NewAppView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }
}
