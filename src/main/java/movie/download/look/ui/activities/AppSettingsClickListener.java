/*
 * Dialog button handler that opens a system screen for this app: it builds an intent from a
 * decoded action, sets its data to a decoded URI prefix followed by the activity's package name,
 * and starts it through a helper that skips a null intent.
 */
package movie.download.look.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.safedk.android.utils.Logger;

import codec.StringDecoder;

import movie.download.look.base.BaseActivity;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {

  public final MainActivity activity;

  public AppSettingsClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Intent settingsIntent = new Intent(
        StringDecoder.decode("", ""));
    settingsIntent.setData(
        Uri.parse(StringDecoder.decode("", "") + activity.getPackageName()));
    safeStartActivity(activity, settingsIntent);
  }

  public static void safeStartActivity(BaseActivity activity, Intent intent) {
    Logger.d("SafeDK-Special|SafeDK: Call> Lmovie/download/look/base/BaseActivity;->startActivity(Landroid/content/Intent;)V");
    if (intent == null) {
      return;
    }
    activity.startActivity(intent);
  }
}
