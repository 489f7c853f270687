/*
 * Clears a reward dialog's shared state when it closes. It drops the dialog reference, cancels
 * pending handler work such as the loading timeout, and detaches the dialog from the rewarded
 * manager.
 */
package app.ads;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final RewardDialog rewardDialog;

    public DialogDismissListener(RewardDialog rewardDialog) {
        this.rewardDialog = rewardDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        rewardDialog.dialog = null;
        rewardDialog.handler.removeCallbacksAndMessages(null);
        RewardedManager.instance.listener = null;

        // The close listener runs only when the reward flag was set, and it is cleared either way
        // so it runs at most once.
        if (rewardDialog.rewarded) {
            RewardDialog.DismissListener listener = rewardDialog.closeListener;
            if (listener != null) {
                listener.onDismissed();
            }
        }
        rewardDialog.closeListener = null;
    }
}
