/*
 * Dialog button handler that only shows a short toast with a decoded message and changes no state.
 */
package movie.download.look.ui.activities;

import android.content.DialogInterface;

import codec.StringDecoder;

public final class ExitClickListener implements DialogInterface.OnClickListener {

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    com.blankj.utilcode.util.ToastUtils.showShort(StringDecoder.decode("", ""));
  }
}
