package app.player.controls;

import android.view.View;

public final class OverlayClickListener implements View.OnClickListener {
    public OverlayClickListener(PlayerView player) {
        controls = player;
    }

    @Override
    public final void onClick(View view) {
        controls.muteListener.onClick(controls.muteView);
    }

    public final PlayerView controls;
}
