package movid.append.in.library.tiles.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import movid.append.in.library.tiles.widget.ToggleSwitch;

/** A tile row with a switch at its end; a tap on the row flips the switch, and every change goes to {@link #onSwitchChanged}. */
public class SwitchTileView extends QuickTileView {
    public ToggleSwitch toggleSwitch;

    public SwitchTileView(Context context) {
        super(context);
    }

    @Override
    public void setupLayout(RelativeLayout layout) {
        if (toggleSwitch == null) {
            toggleSwitch = new ToggleSwitch(getContext());
            toggleSwitch.setOnClickListener(new SwitchClickListener(this));
        }
        if (toggleSwitch.getParent() == null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            layout.addView(toggleSwitch, params);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        toggleSwitch.setChecked(!toggleSwitch.isChecked());
        onToggle(toggleSwitch.isChecked());
    }

    /** The switch now reads {@code isChecked} after the user flipped it. */
    public void onToggle(boolean isChecked) {
        onSwitchChanged(isChecked);
    }

    /** Hook for subclasses: the user switched the tile on or off. */
    public void onSwitchChanged(boolean isChecked) {
    }

    public void setChecked(boolean checked) {
        toggleSwitch.setCheckedInternal(checked);
    }
}
