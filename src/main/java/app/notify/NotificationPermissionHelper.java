/*
 * Asks the user in a confirmation dialog to allow notifications and, on the positive button, opens
 * a matching system settings screen. The callback picks one route. If the given channel is
 * currently blocked, it opens a channel-level screen. If RomDetector reports a custom ROM, it
 * opens two component-targeted screens. Otherwise it opens a general screen, with a second intent
 * tried if the first cannot be resolved. Every launch goes through startActivitySafely, which logs
 * and starts the intent without catching anything itself.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.safedk.android.utils.Logger;
import com.vod.easy.movie.hd.R;

import app.device.RomDetector;

import codec.StringDecoder;

import movie.download.look.base.KhmerDialogs;

public final class NotificationPermissionHelper {

    /**
     * channelToCheck may be null, in which case the channel-level check is skipped and the
     * ROM-based routes decide.
     */
    public static void showNotificationSettingsDialog(final Context activityContext, @Nullable final NotificationChannel channelToCheck) {
        MaterialDialog.Builder Xdialog = KhmerDialogs.createKhmerDialog(activityContext);
        Xdialog.title(R.string.ask_to_allow_notification_title);
        Xdialog.content(R.string.ask_to_allow_notification_title_desc);
        Xdialog.cancelable(true);
        Xdialog.canceledOnTouchOutside(true);
        Xdialog.positiveText(R.string.yes);
        Xdialog.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public final void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                if (channelToCheck != null) {
                    NotificationManager notificationManager = (NotificationManager) activityContext.getSystemService(StringDecoder.decode("", ""));
                    if (notificationManager != null) {
                        // The channel is read again from the NotificationManager by id, so its
                        // importance reflects the user's current setting rather than the state of
                        // the passed object.
                        NotificationChannel ch = notificationManager.getNotificationChannel(channelToCheck.getId());
                        // IMPORTANCE_NONE means the channel is blocked; only then is the channel
                        // screen opened, and the return keeps any other screen from being tried.
                        if (ch != null && ch.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                            final Intent intent = new Intent(StringDecoder.decode("", ""));
                            intent.putExtra(StringDecoder.decode("", ""), activityContext.getPackageName());
                            intent.putExtra(StringDecoder.decode("", ""), channelToCheck.getId());
                            startActivitySafely(activityContext, intent);
                            return;
                        }
                    }

                }

                if (RomDetector.isCustomRom()) {

                    if (RomDetector.isCustomRom()) {
                        // Both intents are launched one after the other, each in its own try, so a
                        // missing first target does not stop the second.
                        Intent intent = new Intent(StringDecoder.decode("", ""));
                        intent.setClassName(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        intent.putExtra(StringDecoder.decode("", ""), activityContext.getPackageName());
                        // FLAG_ACTIVITY_NEW_TASK lets the intent start even when the context is
                        // not an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivitySafely(activityContext, intent);
                        } catch (ActivityNotFoundException e) {
                        }

                        Intent intent4 = new Intent(StringDecoder.decode("", ""));
                        intent4.setClassName(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        intent4.putExtra(StringDecoder.decode("", ""), activityContext.getPackageName());
                        intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivitySafely(activityContext, intent4);
                        } catch (ActivityNotFoundException e) {
                        }
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setAction(StringDecoder.decode("", ""));
                    intent.putExtra(StringDecoder.decode("", ""), activityContext.getPackageName());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivitySafely(activityContext, intent);
                    } catch (ActivityNotFoundException e) {
                        // The same Intent object is reused for the second attempt: its action is
                        // replaced, and a category and a data URI are added, the URI made by
                        // appending the package name to a decoded prefix.
                        intent.setAction(StringDecoder.decode("", ""));
                        intent.addCategory(StringDecoder.decode("", ""));
                        intent.setData(Uri.parse(StringDecoder.decode("", "") + activityContext.getPackageName()));
                        try {
                            startActivitySafely(activityContext, intent);
                        } catch (ActivityNotFoundException e1) {
                        }
                    }
                }
            }

        });
        // The negative button has no callback, so choosing it only closes the dialog, as do back
        // presses and outside touches.
        Xdialog.negativeText(R.string.no).show();
    }

    /**
     * Same behaviour as showNotificationSettingsDialog, under another name.
     */
    public static void requestEnable(Context activityContext, @Nullable NotificationChannel channel) {
        showNotificationSettingsDialog(activityContext, channel);
    }

    // logs the call and skips null intents
    private static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // ActivityNotFoundException propagates to the caller, which is why the call sites wrap
        // this call in try blocks.
        context.startActivity(intent);
    }
}
