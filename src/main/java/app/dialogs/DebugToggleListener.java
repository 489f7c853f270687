package app.dialogs;

import android.view.View;

import movid.append.in.library.widget.MyButton;

import movie.download.look.base.MovieApplication;

import com.blankj.utilcode.util.ToastUtils;

import codec.StringDecoder;

public final class DebugToggleListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        MovieApplication.debugFlag = !MovieApplication.debugFlag;
        MyButton btn = (MyButton) v;
        ToastUtils.showShort(StringDecoder.decode("", "")
                + MovieApplication.debugFlag + StringDecoder.decode("", ""));
        MovieApplication.applyDebugFlag(MovieApplication.debugFlag);
    }
}
