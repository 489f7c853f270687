package dialoglisteners;

import android.view.View;

import movid.append.in.library.ui.dialog.impl.OneButtonDialog;

/** The only button of a one-button dialog: closes it. */
public final class OneButtonClickListener implements View.OnClickListener {
    public final OneButtonDialog dialog;

    public OneButtonClickListener(OneButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only closes the dialog. This listener reports nothing further.
        dialog.dismiss();
    }
}
