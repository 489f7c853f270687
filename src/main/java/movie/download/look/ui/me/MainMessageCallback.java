/*
 * Passes a data-load result to the fragment's handler. Success posts an empty what=1 message and
 * errors are ignored, so this callback signals only successful loads.
 */
package movie.download.look.ui.me;

import android.os.Message;

import app.data.ResultCallback;

public final class MainMessageCallback implements ResultCallback {
    public final My_MainFragment fragment;

    public MainMessageCallback(My_MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        Message message = new Message();
        message.what = 1;
        fragment.handler.sendMessage(message);
    }

    @Override
    public final void onError(int i) {
    }
}
