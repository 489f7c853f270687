package app.dialogs;

import android.view.View;

/**
 * Opens the info dialog after five quick taps (each under 300 ms apart).
 */
public final class AboutTapListener implements View.OnClickListener {
    public final AboutAppDialog dialog;

    public AboutTapListener(AboutAppDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.lastTapTime > 0) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - dialog.lastTapTime < 300) {
                dialog.tapCount++;
                if (dialog.tapCount == 5) {
                    new InfoAppDialog(v.getContext()).showDialog();
                    dialog.tapCount = 0;
                    dialog.lastTapTime = 0;
                } else {
                    dialog.lastTapTime = currentTime;
                }
            } else {
                dialog.tapCount = 1;
                dialog.lastTapTime = currentTime;
            }
        } else {
            dialog.tapCount++;
            dialog.lastTapTime = System.currentTimeMillis();
        }
    }
}
