package movie.download.look.ui.me;

import android.os.Message;

/**
 * Sends message 100001 to the detail activity's handler.
 */
public final class DetailRetryTask implements Runnable {

    public final Zefix_DetailActivity activity;

    public DetailRetryTask(Zefix_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Message message = new Message();
        message.what = 100001;
        activity.messageHandler.sendMessage(message);
    }
}
