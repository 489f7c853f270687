/*
 * Load callback for Zefix_TrendingFragment that sends a message with what = 2 to the fragment's
 * handler after both success and error; on success it first calls notifyIfLoaded.
 */
package movie.download.look.ui.me.fragments;

import android.os.Message;

import app.data.ResultCallback;

public final class TrendingMessageCallback implements ResultCallback {
    public final Zefix_TrendingFragment fragment;

    @Override
    public void onError(int errorCode) {
        Message message = new Message();
        // The same code is sent on both paths, so the handler cannot tell which outcome occurred.
        message.what = 2;
        fragment.handler.sendMessage(message);
    }

    @Override
    public void onSuccess(Object data) {
        // Runs before the message is sent, so the fragment is notified of the data first.
        fragment.notifyIfLoaded();
        Zefix_TrendingFragment fragment2 = this.fragment;
        Message message = new Message();
        message.what = 2;
        fragment2.handler.sendMessage(message);
    }

    public TrendingMessageCallback(Zefix_TrendingFragment zefix_TrendingFragment) {
        this.fragment = zefix_TrendingFragment;
    }
}
