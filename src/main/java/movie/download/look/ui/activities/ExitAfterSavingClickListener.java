/*
 * Dialog button handler that stores true under a decoded preference key, then shows a short toast
 * with a decoded message.
 */
package movie.download.look.ui.activities;

import android.content.DialogInterface;

import app.data.PrefsManager;

import codec.StringDecoder;

public final class ExitAfterSavingClickListener implements DialogInterface.OnClickListener {

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    PrefsManager.getInstance().put(StringDecoder.decode("", ""), true);
    com.blankj.utilcode.util.ToastUtils.showShort(StringDecoder.decode("", ""));
  }
}
