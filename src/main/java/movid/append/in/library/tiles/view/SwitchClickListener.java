/*
 * Click listener that passes the current checked state of the tile's toggleSwitch, read at click
 * time, to SwitchTileView.onToggle.
 */
package movid.append.in.library.tiles.view;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {
    public final SwitchTileView tileView;

    public SwitchClickListener(SwitchTileView tileView) {
        this.tileView = tileView;
    }

    @Override
    public final void onClick(View view) {
        SwitchTileView switchTileView = this.tileView;
        switchTileView.onToggle(switchTileView.toggleSwitch.isChecked());
    }
}
