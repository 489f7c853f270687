package dialoglisteners;

import android.view.View;

import movid.append.in.library.ui.dialog.impl.TwoButtonDialog;

/** The OK button of a two-button dialog: closes it and confirms to its callback. */
public final class OkClickListener implements View.OnClickListener {
    public final TwoButtonDialog dialog;

    public OkClickListener(TwoButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes first. The callback is optional and is called only when one is set.
        dialog.dismiss();
        if (dialog.callback != null) {
            dialog.callback.onConfirm();
        }
    }
}
