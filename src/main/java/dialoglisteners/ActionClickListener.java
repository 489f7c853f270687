package dialoglisteners;

import android.view.View;

import movid.append.in.library.ui.dialog.impl.TwoButtonDialog;

/** Buttons of the dialogs; kind 0 is the cancel button of a two-button dialog: closes it and tells its callback. */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Every kind, not only 0, takes the cancel path, so target must be a TwoButtonDialog or
        // the cast throws.
        switch (kind) {
            case 0:
            default:
                TwoButtonDialog dialog = (TwoButtonDialog) target;
                // Dismiss first, then tell the callback, which may be null.
                dialog.dismiss();
                if (dialog.callback != null) {
                    dialog.callback.onCancel();
                }
                break;
        }
    }
}
