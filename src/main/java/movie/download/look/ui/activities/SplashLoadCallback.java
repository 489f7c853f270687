/*
 * Feed callback for the splash load. On success it stores true under a decoded key in the SPUtils
 * store opened here, opens home and finishes the splash. On failure the splash stays open and
 * shows the request-error text.
 */
package movie.download.look.ui.activities;

import android.view.View;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import app.network.FeedCallback;

import movie.download.look.Middle;

public final class SplashLoadCallback implements FeedCallback {

  public final SplashScreenActivity activity;

  public SplashLoadCallback(SplashScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(Object o) {
    com.blankj.utilcode.util.SPUtils prefs = com.blankj.utilcode.util.SPUtils.getInstance("");
    String key = StringDecoder.decode("", "");
    prefs.put(key, true);
    Middle.openHome(activity, true);
    activity.finish();
  }

  @Override
  public final void onFailure() {
    // binding must already be inflated when this fires, because the error view is written
    // directly.
    activity.binding.txtError.setVisibility(View.VISIBLE);
    activity.binding.txtError.setText(R.string.request_error);
  }
}
