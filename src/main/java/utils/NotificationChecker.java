/*
 * Decides whether a notification can show: false if the app's notifications are off, otherwise
 * true unless, from Android O on, the channel's stored importance is NONE.
 */
package utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/** Whether the app may show notifications, on the given channel when there is one. */
public final class NotificationChecker {

    private NotificationChecker() {
    }

    public static boolean isChannelEnabled(Context context, NotificationChannel channel) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        if (channel == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the channel back by id to get its stored importance; a channel that was never
        // created, or a missing manager, counts as enabled.
        NotificationChannel current = manager == null ? null : manager.getNotificationChannel(channel.getId());
        return current == null || current.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }
}
