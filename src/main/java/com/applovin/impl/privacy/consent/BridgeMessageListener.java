/*
 * Wraps one object as two kinds of callback. As a consent flow listener it forwards a finished
 * flow's result to ConsentFlow.notifyCompleted. As an androidx WebView message listener it hands
 * each posted message to the target's onHandleCallback.
 */
package com.applovin.impl.privacy.consent;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import org.json.JSONException;

public final class BridgeMessageListener implements ConsentFlow.FlowListener, WebViewCompat.WebMessageListener {
    /**
     * This must be a ConsentFlow if the flow callback fires, or a WebViewBridgeInterface if a web
     * message arrives, because each callback casts it when called.
     */
    public final Object target;

    public BridgeMessageListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onFlowCompleted(ConsentFlow.FlowResult flowResult) {
        ConsentFlow.notifyCompleted((ConsentFlow) this.target, flowResult);
    }

    /**
     * All five arguments pass through unchanged, including the main-frame flag and reply proxy,
     * and a JSONException from the bridge propagates to the caller.
     */
    @Override
    public final void onPostMessage(WebView webView, WebMessageCompat webMessageCompat, Uri uri, boolean z, JavaScriptReplyProxy javaScriptReplyProxy) throws JSONException {
        ((WebViewBridgeInterface) this.target).onHandleCallback(webView, webMessageCompat, uri, z, javaScriptReplyProxy);
    }
}
