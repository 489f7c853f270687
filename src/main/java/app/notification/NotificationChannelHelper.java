/*
 * Registers a notification channel whose id is the package name plus a decoded suffix and whose
 * name comes from a string resource, then returns the channel. Channels exist only from API 26,
 * which the RequiresApi mark records.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.RequiresApi;

import com.vod.easy.movie.hd.R;

import movid.append.in.library.base.MyApplication;

import codec.StringDecoder;

public final class NotificationChannelHelper {
    /**
     * Read once when the class loads, so MyApplication.instance must already be set, and later
     * locale changes do not alter this name.
     */
    public static final String channelName = MyApplication.instance.getString(R.string.channel_smart);

    @RequiresApi(api = 26)
    public static NotificationChannel createChannel(Context context) {
        String idSuffix = StringDecoder.decode("", "");
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, and the lockscreen visibility of 1
        // below is Notification.VISIBILITY_PUBLIC.
        NotificationChannel notificationChannel = new NotificationChannel(context.getPackageName() + idSuffix, channelName, 4);
        notificationChannel.setShowBadge(true);
        notificationChannel.setLockscreenVisibility(1);
        ((NotificationManager) context.getSystemService(StringDecoder.decode("", ""))).createNotificationChannel(notificationChannel);
        return notificationChannel;
    }
}
