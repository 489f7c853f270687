/*
 * Plays web content in a full-screen WebView. It loads a URL taken from the intent, hands
 * fullscreen video to VideoChromeClient, and after each page finishes it optionally loads a script
 * supplied in the intent. A listener adds or clears the window's fullscreen and keep-screen-on
 * flags as the chrome client enters or leaves fullscreen. Back exits fullscreen video first, then
 * walks the WebView history, and only then closes. Destroying the activity destroys the WebView
 * and posts a PlayerClosedEvent on the default EventBus.
 */
package movie.download.look.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.vod.easy.movie.hd.R;

import app.support.ColorUtils;
import codec.StringDecoder;
import org.greenrobot.eventbus.EventBus;
import events.PlayerClosedEvent;
import movid.append.in.library.network.model.ScriptWebView;
import utils.Logger2;
import webclient.FullscreenChromeClient;

import movie.download.look.databinding.ActivityPlayerWebviewBinding;

public class PlayerWebViewActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;

    //--------------------------------------------------------------------------------------------//
    public VideoChromeClient chromeClient = null;
    public ActivityPlayerWebviewBinding binding = null;

    //--------------------------------------------------------------------------------------------//
    @Override
    public final void onBackPressed() {
        boolean canGoBack = false;

        // A back press is consumed by the first step that applies: leave fullscreen video, go back
        // in page history, or finish the activity.
        if (chromeClient.isVideoFullscreen) {
            chromeClient.onHideCustomView();
            canGoBack = true;
        }

        if (canGoBack) {
            return;
        }

        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int color = ContextCompat.getColor(this, R.color.black);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(ColorUtils.darkenColor(color));

        requestWindowFeature(Window.FEATURE_NO_TITLE); //hide title bar from the OS
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //hide the top bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //prevent screen timeout
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE); // dim the system bars

        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_webview);
        final String url = getIntent().getStringExtra(StringDecoder.decode("", ""));

        // The constructor gets the normal content view, the container for fullscreen video, an
        // inflated progress view and the WebView; FullscreenChromeClient uses these when video
        // enters or leaves fullscreen.
        chromeClient = new VideoChromeClient(binding.activityNonVideo, binding.videoLayout, getLayoutInflater().inflate(R.layout.dialog_progress, null), binding.webView);
        chromeClient.fullscreenListener = new FullscreenChromeClient.FullscreenListener() {
            @Override
            public final void onFullscreenChanged(boolean isFullscreen) {
                // Entering fullscreen sets both flags and dims the system bars. Leaving clears
                // both flags and resets system UI visibility to 0, so the screen can time out
                // again outside fullscreen video.
                if (isFullscreen) {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);

                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags  &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);

                    getWindow().getDecorView().setSystemUiVisibility(0);
                }
            }};

        binding.webView.setWebChromeClient(chromeClient);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger2.debug(url);

                // The script extra is read again on every finished page, so it is loaded after
                // each page that completes, not only the first. It is loaded only when the extra
                // exists, is enabled and has a non-empty script.
                ScriptWebView scriptWebView = (ScriptWebView) getIntent().getSerializableExtra(StringDecoder.decode("", ""));

                if (scriptWebView != null && scriptWebView.isEnabled() && !TextUtils.isEmpty(scriptWebView.getScript())) {
                    view.loadUrl(scriptWebView.getScript());
                }
            }
        });

        // The first load starts only after both clients are set, so the first page already gets
        // the navigation override and the script hook.
        binding.webView.loadUrl(url);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy to release its resources. EventBus
        // subscribers then learn that the player closed.
        binding.webView.destroy();

        EventBus.getDefault().post(new PlayerClosedEvent());
    }
}
