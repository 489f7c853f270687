package movie.download.look.ui.me.views;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public final class PlayerMessageHandler extends Handler {
    private final My_Player player;

    public PlayerMessageHandler(My_Player player) {
        this.player = player;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                // seek buttons only follow the controls while the player is playing (5) or paused (6)
                if (player.leftIcon != null && (player.state == 5 || player.state == 6)) {
                    if (player.controlsVisible) {
                        player.leftIcon.setVisibility(msg.arg1);
                    } else {
                        player.leftIcon.setVisibility(View.GONE);
                    }
                }
                if (player.rightIcon != null && (player.state == 5 || player.state == 6)) {
                    if (player.controlsVisible) {
                        player.rightIcon.setVisibility(msg.arg1);
                    } else {
                        player.rightIcon.setVisibility(View.GONE);
                    }
                }
                if (player.lockIcon == null) {
                    break;
                }
                if (player.controlsVisible) {
                    player.lockIcon.setVisibility(msg.arg1);
                } else {
                    player.lockIcon.setVisibility(View.GONE);
                }
                // falls through to refresh the episode item
            case 2:
                if (player.episodeAdapter != null) {
                    player.episodeAdapter.notifyItemChanged(msg.arg1);
                }
                break;

            case 3:
                if (player.ccButton != null) {
                    player.ccButton.setVisibility(View.GONE);
                }
                if (player.ccUpButton != null) {
                    player.ccUpButton.setVisibility(View.GONE);
                }
                break;
            case 4:
                if (player.playerSpinner != null) {
                    player.playerSpinner.setSelection(player.spinnerSelection);
                }
                if (player.episodeAdapter != null) {
                    player.episodeAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
