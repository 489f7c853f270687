/*
 * SwitchCompat whose public setChecked can be vetoed by an optional BeforeCheckedChangeListener,
 * while setCheckedInternal always applies the state. With no listener set, it behaves like its
 * parent.
 */
package movid.append.in.library.tiles.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class ToggleSwitch extends SwitchCompat {
    /**
     * Still null while the parent constructor runs, so any setChecked made during construction is
     * never blocked.
     */
    private BeforeCheckedChangeListener beforeCheckedChangeListener;

    /**
     * Asked before every setChecked, including toggles that CompoundButton routes through
     * setChecked, and true lets the change through.
     */
    public interface BeforeCheckedChangeListener {
        boolean allowCheckedChange();
    }

    public ToggleSwitch(Context context) {
        super(context);
    }

    @Override
    public void setChecked(boolean z) {
        BeforeCheckedChangeListener beforeCheckedChangeListener = this.beforeCheckedChangeListener;
        // a listener returning false blocks the change
        if (beforeCheckedChangeListener == null || beforeCheckedChangeListener.allowCheckedChange()) {
            super.setChecked(z);
        }
    }

    public ToggleSwitch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ToggleSwitch(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Skips the veto so code can force the state even when the listener would refuse a change.
     */
    public void setCheckedInternal(boolean z) {
        super.setChecked(z);
    }

    /**
     * Passing null removes the veto.
     */
    public void setOnBeforeCheckedChangeListener(BeforeCheckedChangeListener beforeCheckedChangeListener) {
        this.beforeCheckedChangeListener = beforeCheckedChangeListener;
    }
}
