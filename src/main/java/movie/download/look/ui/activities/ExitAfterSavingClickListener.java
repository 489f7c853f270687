package movie.download.look.ui.activities;

import android.content.DialogInterface;

import api.PrefsManager2;

import codec.StringDecoder;

public final class ExitAfterSavingClickListener implements DialogInterface.OnClickListener {

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    PrefsManager2.getInstance().put(StringDecoder.decode("", ""), true);
    com.blankj.utilcode.util.l_2.a(StringDecoder.decode("", ""));
  }
}
