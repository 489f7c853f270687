/*
 * Delayed task posted by the positive button; it ends the loading state by calling
 * dismissRewardDialog on its dialog.
 */
package app.ads;

public final class RewardDialogTimeoutTask implements Runnable {

    public final RewardDialog rewardDialog;

    public RewardDialogTimeoutTask(RewardDialog rewardDialog) {
        this.rewardDialog = rewardDialog;
    }

    @Override
    public void run() {
        this.rewardDialog.dismissRewardDialog();
    }
}
