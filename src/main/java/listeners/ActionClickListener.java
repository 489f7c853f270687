package listeners;

import android.view.View;

import app.dialogs.SelectPlayerDialog;

/**
 * Click dispatcher of SelectPlayerDialog: kind 1 is its close button, which dismisses the dialog.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Must be a SelectPlayerDialog when kind is 1, or the cast throws.
     */
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Any other kind does nothing.
        if (kind == 1) {
            ((SelectPlayerDialog) target).dismissDialog();
        }
    }
}
