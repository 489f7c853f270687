package movie.download.look.ui.me;

import android.os.Message;

/**
 * Sends message 100001 to the TV detail activity's handler.
 */
public final class QueueRetryTask implements Runnable {

    public final Zefix_Tv_DetailActivity activity;

    public QueueRetryTask(Zefix_Tv_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Message message = new Message();
        message.what = 100001;
        activity.messageHandler.sendMessage(message);
    }
}
