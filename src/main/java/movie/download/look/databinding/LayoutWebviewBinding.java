/*
 * Holds the WebView of a web-view layout as a final field set once by the subclass constructor. No
 * inflate helper is declared here.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWebviewBinding extends ViewDataBinding {
    public LayoutWebviewBinding(Object _bindingComponent, View _root
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }
    @NonNull
    public final android.webkit.WebView webView;
}
