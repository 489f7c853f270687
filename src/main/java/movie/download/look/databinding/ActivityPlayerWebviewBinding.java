/*
 * Declares the web player screen's binding type, with two RelativeLayout fields and a
 * VideoEnabledWebView field that a subclass supplies once through the constructor.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import movid.append.in.library.ui.views.VideoEnabledWebView;

public abstract class ActivityPlayerWebviewBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout activityNonVideo;

    @NonNull
    public final RelativeLayout videoLayout;

    @NonNull
    public final VideoEnabledWebView webView;


    public ActivityPlayerWebviewBinding(Object obj, View view, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, VideoEnabledWebView videoEnabledWebView) {
        // Passing 0 means the superclass tracks no observable fields; the constructor only stores
        // the three views in parameter order.
        super(obj, view, 0);
        this.activityNonVideo = relativeLayout;
        this.videoLayout = relativeLayout2;
        this.webView = videoEnabledWebView;
    }
}
