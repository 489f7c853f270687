/*
 * Opens the VIP screen from MainActivity unless MovieApplication.consentCheck is already true,
 * passing false for both its option and flag extras. Any failure while building or starting the
 * intent is caught and dropped, so it never reaches the thread running this.
 */
package movie.download.look.ui.activities;

import android.app.Activity;
import android.content.Intent;

import com.safedk.android.utils.Logger;

import movie.download.look.base.BaseActivity;
import movie.download.look.base.MovieApplication;

public final class StartVipRunnable implements Runnable {

  public final MainActivity activity;

  public StartVipRunnable(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    if (!MovieApplication.consentCheck) {
      try {
        Intent intent = new Intent(activity, Zefix_Vip2Activity.class);
        intent.putExtra(Zefix_Vip2Activity.EXTRA_OPTION, false);
        intent.putExtra(Zefix_Vip2Activity.EXTRA_FLAG, false);
        if (!(activity instanceof Activity)) {
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        safeStartActivity(activity, intent);
      } catch (Throwable ignored) {
      }
    }
  }

  public static void safeStartActivity(BaseActivity activity, Intent intent) {
    Logger.d("SafeDK-Special|SafeDK: Call> Lmovie/download/look/base/BaseActivity;->startActivity(Landroid/content/Intent;)V");
    // The SafeDK log line is written before this check, so it appears even when nothing is
    // started.
    if (intent == null) {
      return;
    }
    activity.startActivity(intent);
  }
}
