package movie.download.look.ui.me;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * Handler callback that posts message 101 after a short delay.
 */
public final class TvDelayedPlayHandler implements Handler.Callback {

    public final Zefix_Tv_DetailActivity activity;

    public TvDelayedPlayHandler(Zefix_Tv_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(@NonNull Message message) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Message queued = new Message();
                queued.what = 101;
                activity.messageHandler.sendMessage(queued);
            }
        }, 100L);
        return false;
    }
}
