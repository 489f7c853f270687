/*
 * onShowCustomView stores the page's container and callback, swaps the two activity layouts and
 * notifies the listener. onHideCustomView undoes the same steps and tells WebView, through the
 * stored callback, that the view is gone. isVideoFullscreen links the pair, so a hide with no
 * successful show before it does nothing.
 */
package webclient;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import movid.append.in.library.ui.views.VideoEnabledWebView;

/**
 * A WebChromeClient that plays a page's video full screen: the page's custom (video) view is moved into
 * the activity's video layout while the normal layout is hidden, and back when the video ends or the
 * user goes back. The loading view is shown while a video loads.
 */
public class FullscreenChromeClient extends WebChromeClient {

    public interface FullscreenListener {
        void onFullscreenChanged(boolean isFullscreen);
    }

    public final View activityNonVideoView;
    public final ViewGroup activityVideoView;
    public final View loadingView;
    public final VideoEnabledWebView webView;

    public boolean isVideoFullscreen;
    public FullscreenListener fullscreenListener;

    private FrameLayout videoViewContainer;
    private CustomViewCallback videoViewCallback;

    public FullscreenChromeClient(View activityNonVideoView, ViewGroup activityVideoView, View loadingView,
                                  VideoEnabledWebView webView) {
        this.activityNonVideoView = activityNonVideoView;
        this.activityVideoView = activityVideoView;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A view that is not a FrameLayout is ignored: nothing is stored, the layouts stay as they
        // are and isVideoFullscreen stays false.
        if (!(view instanceof FrameLayout)) {
            return;
        }
        isVideoFullscreen = true;
        videoViewContainer = (FrameLayout) view;
        videoViewCallback = callback;
        activityNonVideoView.setVisibility(View.INVISIBLE);
        // Added at MATCH_PARENT in both directions, so the video fills the video layout.
        activityVideoView.addView(videoViewContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activityVideoView.setVisibility(View.VISIBLE);
        if (fullscreenListener != null) {
            fullscreenListener.onFullscreenChanged(true);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        // The older overload ignores the requested orientation and takes the same path.
        onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        if (!isVideoFullscreen) {
            return;
        }
        activityVideoView.setVisibility(View.INVISIBLE);
        // The container is detached and the normal layout restored before onCustomViewHidden tells
        // WebView the video view is gone.
        activityVideoView.removeView(videoViewContainer);
        activityNonVideoView.setVisibility(View.VISIBLE);
        if (videoViewCallback != null) {
            videoViewCallback.onCustomViewHidden();
        }
        // State is cleared after the callback, so a second hide call returns early at the check
        // above.
        isVideoFullscreen = false;
        videoViewContainer = null;
        videoViewCallback = null;
        if (fullscreenListener != null) {
            fullscreenListener.onFullscreenChanged(false);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        // Without a loadingView the WebChromeClient default is returned; otherwise the view is
        // made visible each time WebView asks for it.
        if (loadingView == null) {
            return super.getVideoLoadingProgressView();
        }
        loadingView.setVisibility(View.VISIBLE);
        return loadingView;
    }
}
