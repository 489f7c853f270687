/*
 * Cycles the banner index on a timer. Each run wraps adIndex to 0 once it equals the ad list size,
 * posts a what=2 message carrying the index to the fragment's handler, then advances it. With 3
 * ads, runs post 0, 1, 2, 0, …
 */
package movie.download.look.ui.me;

import android.os.Message;

import java.util.TimerTask;

public final class MainBannerTimerTask extends TimerTask {
    public final My_MainFragment fragment;

    public MainBannerTimerTask(My_MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.fragment.adIndex == My_MainFragment.adList.size()) {
            this.fragment.adIndex = 0;
        }
        Message message = new Message();
        message.what = 2;
        message.arg1 = this.fragment.adIndex;
        this.fragment.handler.sendMessage(message);
        this.fragment.adIndex++;
    }
}
