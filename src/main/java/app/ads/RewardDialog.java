/*
 * Shows a dialog offering a rewarded ad and follows the ad's lifecycle as the rewarded manager's
 * listener. showDialog builds the dialog. The positive-button callback either shows the ad or
 * switches the dialog to a loading state with a ten-second timeout. Both that timeout and a load
 * failure call dismissRewardDialog. Closing the dialog runs DialogDismissListener, which clears
 * shared state and calls closeListener only if rewarded is set.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.vod.easy.movie.hd.R;

public final class RewardDialog implements RewardedListener {
    /**
     * Non-null only while a dialog exists; showDialog refuses to build a second one, and the
     * dismiss listener resets it to null.
     */
    public MaterialDialog dialog;
    public DismissListener closeListener;
    /**
     * Set by dismissRewardDialog. The positive button checks it so that a dialog already closing
     * is not switched back to loading.
     */
    public boolean dismissed = false;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read on dismissal to decide whether closeListener runs. onRewarded sets it, and so does
     * dismissRewardDialog.
     */
    public boolean rewarded = false;
    public String titleText;
    public String loadedMessage;
    public String loadingMessage;
    public String failedMessage;

    /**
     * Dialog that offers the user a rewarded ad. Null or empty texts fall back to the
     * default resources when the dialog is shown.
     *
     * @param titleText     title of the {@link MaterialDialog}
     * @param loadedMessage message to be displayed once the rewarded ad has been loaded and is available to be shown
     */
    public RewardDialog(String titleText, String loadedMessage) {
        // Registering here replaces any earlier listener on the shared manager;
        // DialogDismissListener clears it again when the dialog closes.
        RewardedManager.instance.listener = this;

        this.titleText = titleText;
        this.loadedMessage = loadedMessage;
        this.loadingMessage = null;
        this.failedMessage = null;
    }

    @Override
    public void onLoaded() {}

    @Override
    public void onHidden() {
        // Closes the dialog once the ad is hidden, skipping the dismiss if the owning activity is
        // finishing.
        Context context = dialog.getBuilder().getContext();
        if (context instanceof Activity) {
            if (!((Activity) context).isFinishing() && dialog.isShowing()) {
                dialog.dismiss();
            }
        } else {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onRewarded() {
        rewarded = true;
    }

    @Override
    public void onLoadFailed() {
        dismissRewardDialog();
    }

    public void dismissRewardDialog() {
        // Cancels a pending timeout before the null check, so the timeout is removed even when no
        // dialog exists.
        handler.removeCallbacksAndMessages(null);
        if (dialog == null) {
            return;
        }
        dismissed = true;
        dialog.getProgressBar().setVisibility(View.GONE);
        // Because this sets rewarded, a timeout or load failure also triggers closeListener when
        // the dialog closes.
        rewarded = true;
        Context context = dialog.getBuilder().getContext();
        if (context instanceof Activity) {
            if (!((Activity) context).isFinishing() && dialog.isShowing()) {
                dialog.dismiss();
            }
        } else {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    public void showDialog(final Activity activity) {
        // dismissed is reset before the null check, so a call made while a dialog exists clears
        // the flag but builds nothing.
        dismissed = false;
        if (dialog != null) {
            return;
        }

        // Null or empty texts are replaced with string resources and kept in the fields, so later
        // dialogs reuse them.
        if (titleText == null || titleText.isEmpty()) {
            titleText = activity.getResources().getString(R.string.reward_ad_title);
        }
        if (loadedMessage == null || loadedMessage.isEmpty()) {
            loadedMessage = activity.getResources().getString(R.string.reward_ad_loaded);
        }
        if (loadingMessage == null || loadingMessage.isEmpty()) {
            loadingMessage = activity.getResources().getString(R.string.reward_ad_loading);
        }
        if (failedMessage == null || failedMessage.isEmpty()) {
            failedMessage = activity.getResources().getString(R.string.reward_ad_failed);
        }

        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.title(titleText);
        builder.itemsDisabledIndices();
        builder.widgetColorRes(R.color.yellowLight);
        // Indeterminate progress; cannot be combined with a custom view
        builder.progress(true, 0);
        // Auto-dismiss is off so the positive button can keep the dialog open while the ad loads;
        // the negative button dismisses explicitly.
        builder.autoDismiss(false);
        MaterialDialog.Builder customizeBuilder = builder.negativeText(R.string.close);
        customizeBuilder.content(loadedMessage);
        customizeBuilder.contentColor(ContextCompat.getColor(customizeBuilder.getContext(), R.color.material_blue));
        customizeBuilder.dismissListener(new DialogDismissListener(this));
        customizeBuilder.onNegative(new DismissOnClickListener());
        customizeBuilder.onPositive(new RewardDialogPositiveListener(this));
        dialog = customizeBuilder.show();

        // Once shown, the progress bar is hidden and the buttons are relabelled, unless dismissed
        // was set again after the reset above.
        if (!dismissed) {
            dialog.getProgressBar().setVisibility(View.GONE);
            dialog.setActionButton(DialogAction.POSITIVE, R.string.watch);
            dialog.setActionButton(DialogAction.NEGATIVE, R.string.cancel);
        }
    }

    public interface DismissListener {
        /**
         * Called after the dialog has been dismissed, if the rewarded flag was set.
         */
        void onDismissed();
    }
}
