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
    com.blankj.utilcode.util.g prefs = com.blankj.utilcode.util.g.a("");
    String key = StringDecoder.decode("", "");
    prefs.a.edit().putBoolean(key, true).apply();
    Middle.r(activity, true);
    activity.finish();
  }

  @Override
  public final void onFailure() {
    activity.binding.errorText.setVisibility(View.VISIBLE);
    activity.binding.errorText.setText(R.string.request_error);
  }
}
