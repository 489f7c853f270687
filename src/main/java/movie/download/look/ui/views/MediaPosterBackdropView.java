/*
 * Container that inflates the poster-and-backdrop layout into itself and starts hidden outside the
 * layout editor. The binding is only a local variable, so its children are reached through the
 * view hierarchy, and nothing in this class makes the view visible again.
 */
package movie.download.look.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import movie.download.look.databinding.LayoutMediaPosterBackdropBinding;

public class MediaPosterBackdropView extends FrameLayout {
    public MediaPosterBackdropView(@NonNull Context context) {
        super(context);
        initView();
    }

    public MediaPosterBackdropView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MediaPosterBackdropView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        LayoutMediaPosterBackdropBinding binding = LayoutMediaPosterBackdropBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The isInEditMode check keeps the view visible in layout previews.
        if(!isInEditMode()){
            setVisibility(GONE);
        }
    }
}
