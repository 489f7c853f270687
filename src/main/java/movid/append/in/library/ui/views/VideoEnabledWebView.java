/*
 * A WebView that enables JavaScript, DOM storage and caching when a chrome client is set, and adds
 * a JavaScript bridge before its first load. Every load override calls injectBridge before
 * delegating, and the bridge flag makes sure the interface is added only once. When page script
 * reports that a video has ended, the bridge moves to the main thread and tells the stored
 * fullscreen chrome client to close its custom view.
 */
package movid.append.in.library.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import codec.StringDecoder;

import java.util.Map;

public class VideoEnabledWebView extends WebView {
    public webclient.FullscreenChromeClient chromeClient;
    /**
     * Set once the interface is added, so later loads skip a repeat registration under the same
     * name.
     */
    public boolean bridgeAdded = false;

    public VideoEnabledWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoEnabledWebView(Context context) {
        super(context);
    }

    // Registers the JavaScript bridge once, before the first load
    public final void injectBridge() {
        if (!bridgeAdded) {
            // An added interface becomes visible to scripts only from the next page load, which is
            // why every load method calls this before delegating.
            addJavascriptInterface(new JsBridge(), StringDecoder.decode("", ""));
            bridgeAdded = true;
        }
    }

    @Override
    public final void loadData(String data, String mimeType, String encoding) {
        injectBridge();
        super.loadData(data, mimeType, encoding);
    }

    @Override
    public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        injectBridge();
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public final void loadUrl(String url) {
        injectBridge();
        super.loadUrl(url);
    }

    @Override
    public final void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        injectBridge();
        super.loadUrl(url, additionalHttpHeaders);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void setWebChromeClient(WebChromeClient webChromeClient) {
        // The settings are applied each time a chrome client is set, so a WebView that never gets
        // one keeps the default settings, with JavaScript off.
        getSettings().setAllowUniversalAccessFromFileURLs(false);
        getSettings().setDomStorageEnabled(true);
        getSettings().setDatabaseEnabled(true);
        // Cached copies are served even when expired, and the network is used only when nothing is
        // cached.
        getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        getSettings().setJavaScriptEnabled(true);

        // A client of another type leaves any previously stored fullscreen client in place, and
        // the bridge will still notify that one.
        if (webChromeClient instanceof webclient.FullscreenChromeClient) {
            this.chromeClient = (webclient.FullscreenChromeClient) webChromeClient;
        }
        super.setWebChromeClient(webChromeClient);
    }

    public final class JsBridge {
        @JavascriptInterface
        public void notifyVideoEnd() {
            // JavascriptInterface methods run on a WebView background thread, so the view change
            // is posted to the main looper; chromeClient is read when the post runs, and nothing
            // happens if none is set.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (chromeClient != null) {
                        chromeClient.onHideCustomView();
                    }
                }
            });
        }
    }
}
