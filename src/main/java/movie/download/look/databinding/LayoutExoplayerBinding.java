/*
 * Holds non-null references to a player overlay's views: a playback control root and two parallel
 * groups, one for brightness and one for volume, each made of an icon, a progress bar and a
 * container. A subclass looks these views up in an inflated hierarchy and passes them to the
 * constructor, which only stores them and never reads or changes them.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutExoplayerBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block below; nothing in this class reads it.
     */
    public static final int NONE;
    @NonNull
    public final ImageView brightnessImageView;
    @NonNull
    public final ProgressBar brightnessProgressBar;
    @NonNull
    public final FrameLayout brightnessLayout;
    @NonNull
    public final RelativeLayout playbackControlRoot;
    @NonNull
    public final ImageView volumeImageView;
    @NonNull
    public final ProgressBar volumeProgressBar;
    @NonNull
    public final FrameLayout volumeLayout;

    static {
        NONE = 0;
    }

    public LayoutExoplayerBinding(Object _bindingComponent, View _root, ImageView brightnessImageView, ProgressBar brightnessProgressBar, FrameLayout brightnessLayout, RelativeLayout playbackControlRoot, ImageView volumeImageView, ProgressBar volumeProgressBar, FrameLayout volumeLayout) {
        // The trailing 0 is the local observable field count, so the base class allocates no
        // change listeners for this binding.
        super(_bindingComponent, _root, 0);
        this.brightnessImageView = brightnessImageView;
        this.brightnessProgressBar = brightnessProgressBar;
        this.brightnessLayout = brightnessLayout;
        this.playbackControlRoot = playbackControlRoot;
        this.volumeImageView = volumeImageView;
        this.volumeProgressBar = volumeProgressBar;
        this.volumeLayout = volumeLayout;
    }

}
