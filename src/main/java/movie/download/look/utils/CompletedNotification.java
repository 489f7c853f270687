/*
 * Posts a one-off "download finished" notification as soon as the object is constructed. The
 * constructor builds a low-importance channel, registers it, and fills a NotificationCompat
 * builder with the movie title, a resolution suffix and an optional poster. It then hands the
 * result to NotificationManagerCompat. Nothing is kept in fields, so each construction posts
 * exactly one new notification. The content intent comes from DownloadNotification, so tapping
 * either notification opens the same screen.
 */
package movie.download.look.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.bytedance.R;

import app.push.NotificationChannels;

import codec.StringDecoder;

import movid.append.in.facebook.ads.model.FilePlayer;

import movie.download.look.network.model.Movix;

public final class CompletedNotification {
    static {
        StringDecoder.decode("", "");
    }

    public CompletedNotification(@NonNull Context context,
                                 @NonNull Movix movix,
                                 @NonNull FilePlayer filePlayer,
                                 @Nullable Bitmap bitmap) {
        // The channel id is the package name plus a suffix, which keeps it distinct per installed
        // app.
        String channelId = context.getPackageName()
            + StringDecoder.decode("", "");
        String channelName = StringDecoder.decode("", "");
        // IMPORTANCE_LOW, together with badge, vibration and lights turned off below, keeps the
        // completion notice quiet; NotificationChannel itself requires API 26.
        NotificationChannel channel =
            new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        channel.enableVibration(false);
        channel.enableLights(false);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        NotificationChannels.registerChannel(context, channel);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(
            context,
            channel.getId());

        // Null is handled despite the @NonNull markers: a missing movie falls back to the app
        // name, and a missing file player drops the resolution part of the text.
        String titleMessage = movix == null ? context.getString(R.string.app_name) :
            movix.getTitleWithYearInHtml().toString();

        String detailMessage = context.getString(com.vod.easy.movie.hd.R.string.video_downloaded)
            + (filePlayer == null ? "" : StringDecoder.decode("", "")
            + filePlayer.getResolution()
            + StringDecoder.decode("", ""));

        builder.setSmallIcon(com.vod.easy.movie.hd.R.drawable.ic_done_black_24dp);
        builder.setAutoCancel(true);
        builder.setOngoing(false);
        builder.setShowWhen(true);
        builder.setLargeIcon(bitmap);

        builder.setColor(ContextCompat.getColor(context, com.vod.easy.movie.hd.R.color.red_90));
        builder.setColorized(true);

        builder.setContentTitle(titleMessage);
        builder.setContentText(detailMessage);

        builder.setColor(ContextCompat.getColor(
            context,
            com.vod.easy.movie.hd.R.color.red_90
        ));
        builder.setCategory(StringDecoder.decode("", ""));
        builder.setGroup(StringDecoder.decode("", ""));
        builder.setContentIntent(DownloadNotification.createContentIntent(context)
        );

        if (bitmap != null)
            builder.setLargeIcon(bitmap);

        NotificationManagerCompat notificationManager =
            NotificationManagerCompat.from(context);
        // The id is the current time truncated to int, so successive completions get distinct ids
        // and neither replace each other nor the progress notification posted under -2.
        notificationManager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
