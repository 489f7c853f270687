/*
 * Clears the player's tipShown flag, hides tipsText when it exists, and passes a new Message with
 * what = 1 to the given Handler.Callback; any exception, including one from a null callback, is
 * printed and swallowed.
 */
package movie.download.look.ui.me.views;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * 隱藏播放器提示視圖，並通知回調
 */
public final class PlayerHideTask implements Runnable {
    public final My_Player player;
    public final Handler.Callback callback;

    public PlayerHideTask(My_Player player, Handler.Callback callback) {
        this.player = player;
        this.callback = callback;
    }

    @Override public final void run() {
        try {
            player.tipShown = false;

            View tipsText = player.tipsText;
            if (tipsText != null) {
                tipsText.setVisibility(View.GONE);
            }

            Message reset = new Message();
            reset.what = 1;
            callback.handleMessage(reset);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
