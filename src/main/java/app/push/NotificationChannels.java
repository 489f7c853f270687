package app.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.RequiresApi;

import codec.StringDecoder;

public final class NotificationChannels {

    @RequiresApi(api = 26)
    public static NotificationChannel createSilentChannel(Context context) {
        NotificationChannel notificationChannel = new NotificationChannel(context.getPackageName() + StringDecoder.decode("", ""), StringDecoder.decode("", ""), 2);
        notificationChannel.setShowBadge(false);
        notificationChannel.enableVibration(false);
        notificationChannel.enableLights(false);
        notificationChannel.setLockscreenVisibility(1);
        registerChannel(context, notificationChannel);
        return notificationChannel;
    }

    @RequiresApi(api = 26)
    public static NotificationChannel create(Context context) {
        return createSilentChannel(context);
    }

    @RequiresApi(api = 26)
    public static NotificationChannel createHighPriorityChannel(Context context) {
        NotificationChannel notificationChannel = new NotificationChannel(context.getPackageName() + StringDecoder.decode("", ""), StringDecoder.decode("", ""), 4);
        notificationChannel.setShowBadge(true);
        notificationChannel.setLockscreenVisibility(1);
        registerChannel(context, notificationChannel);
        return notificationChannel;
    }

    @RequiresApi(api = 26)
    public static void registerChannel(Context context, NotificationChannel notificationChannel) {
        ((NotificationManager) context.getSystemService(StringDecoder.decode("", ""))).createNotificationChannel(notificationChannel);
    }
}
