package app.player.controls;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public SettingsClickListener(PlayerView player) {
        controls = player;
    }

    @Override
    public final void onClick(View view) {
        controls.settingsListener.onClick(controls.settingsView);
    }

    public final PlayerView controls;
}
