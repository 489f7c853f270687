/*
 * Handles the reward dialog's positive button. If the rewarded ad is ready it is shown; otherwise
 * a load is requested and the dialog enters a loading state that RewardDialogTimeoutTask ends
 * after ten seconds.
 */
package app.ads;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.vod.easy.movie.hd.R;

public final class RewardDialogPositiveListener implements MaterialDialog.SingleButtonCallback {

    public final RewardDialog rewardDialog;

    public RewardDialogPositiveListener(RewardDialog rewardDialog) {
        this.rewardDialog = rewardDialog;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        if (RewardedManager.instance.isRewardedAdReady()) {
            RewardedManager.instance.showRewardedAd();
            return;
        }
        // Start loading the rewarded ad if it isn't ready yet
        RewardedManager rewardedManager = RewardedManager.instance;
        if (FilterTypes.adsEnabled) {
            MaxRewardedAd rewardedAd = rewardedManager.rewardedAd;
            // Only an existing ad that isn't ready is reloaded; a null ad is left alone.
            if (rewardedAd != null && !rewardedAd.isReady()) {
                rewardedManager.rewardedAd.loadAd();
            }
        }
        // No loading state is shown if the dialog is gone or already being dismissed, for example
        // after a timeout or load failure.
        if (rewardDialog.dialog == null || rewardDialog.dismissed) {
            return;
        }
        rewardDialog.dialog.getProgressBar().setVisibility(View.VISIBLE);
        rewardDialog.dialog.getContentView().setText(rewardDialog.loadingMessage);
        rewardDialog.dialog.getContentView().setVisibility(
                TextUtils.isEmpty(rewardDialog.loadingMessage) ? View.GONE : View.VISIBLE);
        // While loading, the positive button is cleared and only the cancel button remains.
        rewardDialog.dialog.setActionButton(DialogAction.POSITIVE, (CharSequence) null);
        rewardDialog.dialog.setActionButton(DialogAction.NEGATIVE, R.string.cancel);
        // After 10000 ms, dismissRewardDialog runs unless the dialog closes first, because closing
        // removes the handler's callbacks.
        rewardDialog.handler.postDelayed(new RewardDialogTimeoutTask(rewardDialog),
                10000L);
    }
}
