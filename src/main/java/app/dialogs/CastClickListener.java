package app.dialogs;

import android.view.View;

import movie.download.look.ui.activities.ActivityLauncher;

import codec.StringDecoder;

public final class CastClickListener implements View.OnClickListener {
    public final SelectPlayerDialog dialog;

    public CastClickListener(SelectPlayerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        ActivityLauncher.showMessage(dialog.binding.getRoot(),
                StringDecoder.decode("", ""));
    }
}
