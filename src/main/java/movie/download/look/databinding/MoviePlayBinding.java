/*
 * Declares the playback screen binding, which holds a single frame container view, plus a static
 * inflate helper that builds the concrete binding from the movie_play layout without attaching it
 * to a parent.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public abstract class MoviePlayBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final FrameLayout contentFrame;

    static {
        // Assigned here rather than at the declaration, so the value is not a compile-time
        // constant and is not inlined into other classes.
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public static MoviePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return (MoviePlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_play, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public MoviePlayBinding(Object _bindingComponent, View _root
        , FrameLayout contentFrame
    ) {
        super(_bindingComponent, _root, 0);
        this.contentFrame = contentFrame;
    }

}
