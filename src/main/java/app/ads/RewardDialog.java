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
    public MaterialDialog dialog;
    public DismissListener closeListener;
    public boolean dismissed = false;
    public Handler handler = new Handler(Looper.getMainLooper());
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
        Context context = dialog.c.a;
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
        handler.removeCallbacksAndMessages(null);
        if (dialog == null) {
            return;
        }
        dismissed = true;
        dialog.k.setVisibility(View.GONE);
        rewarded = true;
        Context context = dialog.c.a;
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
        dismissed = false;
        if (dialog != null) {
            return;
        }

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

        MaterialDialog.b builder = new MaterialDialog.b(activity);
        builder.b_3 = titleText;
        builder.I = new Integer[0];
        builder.f(R.color.yellowLight);
        // Indeterminate progress; cannot be combined with a custom view
        if (builder.p != null) {
            throw new IllegalStateException("You cannot set progress() when you're using a custom view.");
        }
        builder.V = true;
        builder.W = -2;
        builder.J = false;
        MaterialDialog.b customizeBuilder = builder.e(R.string.close);
        customizeBuilder.b(loadedMessage);
        customizeBuilder.j = ContextCompat.getColor(customizeBuilder.a, R.color.material_blue);
        customizeBuilder.h0 = true;
        customizeBuilder.Q = new DialogDismissListener(this);
        customizeBuilder.w = new DismissOnClickListener();
        customizeBuilder.v_4 = new RewardDialogPositiveListener(this);
        dialog = customizeBuilder.h();

        if (!dismissed) {
            dialog.k.setVisibility(View.GONE);
            dialog.i(DialogAction.POSITIVE, R.string.watch);
            dialog.i(DialogAction.NEGATIVE, R.string.cancel);
        }
    }

    public interface DismissListener {
        /**
         * Called after the dialog has been dismissed, if the rewarded flag was set.
         */
        void onDismissed();
    }
}
