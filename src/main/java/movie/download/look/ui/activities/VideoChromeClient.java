/*
 * Subclasses FullscreenChromeClient, passing its four views straight to the superclass constructor
 * and forwarding progress changes unchanged. All fullscreen and progress behaviour therefore comes
 * from the superclass.
 */
package movie.download.look.ui.activities;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import movid.append.in.library.ui.views.VideoEnabledWebView;
import webclient.FullscreenChromeClient;

public final class VideoChromeClient extends FullscreenChromeClient {
    public VideoChromeClient(final View activityNonVideoView, final ViewGroup activityVideoView, final View loadingView, final VideoEnabledWebView webView) {
        super(activityNonVideoView, activityVideoView, loadingView, webView);
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
    }
}
