package movie.download.look.ui.me;

import android.app.AlertDialog;

import codec.StringDecoder;

/**
 * Shows a modal alert on the attached activity.
 */
public final class ShowAlertTask implements Runnable {

    public final Zefix_SearchActivity activity;

    public ShowAlertTask(Zefix_SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(StringDecoder.decode("", ""));
        builder.setPositiveButton(StringDecoder.decode("", ""), null);
        builder.create().show();
    }
}
