package app.player.controls;

import android.view.View;

public final class MuteClickListener implements View.OnClickListener {
    public MuteClickListener(PlayerView player) {
        controls = player;
    }

    @Override
    public final void onClick(View view) {
        controls.volumeController.setVolume(controls.volumeController.muted ? 1.0F : 0.0F);
    }

    public final PlayerView controls;
}
