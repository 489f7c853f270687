package app.player.controls;

import android.view.View;

public final class PlayPauseClickListener implements View.OnClickListener {
    public PlayPauseClickListener(PlayerView player) {
        controls = player;
    }

    @Override
    public final void onClick(View view) {
        if (controls.playing) {
            controls.player.pause();
        } else {
            controls.player.play();
        }
    }

    public final PlayerView controls;
}
