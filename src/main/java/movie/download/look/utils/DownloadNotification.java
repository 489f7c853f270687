/*
 * Builds and refreshes the ongoing download-progress notification. The constructor prepares one
 * shared builder on a silent channel. When the file player carries a movie, it also starts loading
 * that movie's poster asynchronously into the poster field. buildRemoteViews produces a custom
 * layout for the current DownloadCause, showing or hiding the message, progress bar, size text and
 * pause/cancel/resume buttons, and it updates the builder's title and content text as well. It
 * returns the views without attaching them to the builder. showNotification posts the builder
 * under the fixed id -2, so each post replaces the previous one.
 */
package movie.download.look.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.vod.easy.movie.hd.R;

import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.Util;

import utils.Logger2;
import utils.SizeFormatter;

import codec.StringDecoder;

import app.push.NotificationChannels;

import java.util.Locale;

import movid.append.in.facebook.ads.model.FilePlayer;

import movie.download.look.network.model.Movix;
import movie.download.look.services.DownloadService;
import movie.download.look.status.DownloadCause;
import movie.download.look.ui.activities.SplashScreenActivity;

import org.joda.time.DateTime;

public final class DownloadNotification {

    public Context context;
    public Movix movix = null;
    public FilePlayer filePlayer = null;
    /**
     * Created once in the constructor and mutated by every buildRemoteViews call; showNotification
     * builds from whatever state it holds at that moment.
     */
    public NotificationCompat.Builder builder = null;
    /**
     * Stays null until the poster subscriber delivers a bitmap, so views built before then show no
     * image.
     */
    public Bitmap poster = null;

    public DownloadNotification(@NonNull Context context, @Nullable FilePlayer filePlayer) {
        this.context = context;

        // A null file player leaves both filePlayer and movix null; the title later falls back to
        // the app name and the poster load is skipped.
        if (filePlayer != null) {
            this.filePlayer = filePlayer;
            this.movix = filePlayer.getMovix();
        }
        new NotificationCompat.Builder(this.context, "");
        // The channel comes from createSilentChannel, so frequent progress updates make no sound.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
            context,
            NotificationChannels.createSilentChannel(context).getId());

        builder.setSmallIcon(R.drawable.ic_cloud_download_black_24dp);
        builder.setAutoCancel(true);
        // Ongoing stops the user from swiping the notification away while the download runs;
        // auto-cancel only takes effect on tap.
        builder.setOngoing(true);
        builder.setShowWhen(true);
        builder.setContentTitle(context.getString(com.bytedance.R.string.app_name));
        builder.setContentText(context.getString(R.string.prepare_download));
        builder.setGroup(StringDecoder.decode("", ""));
        builder.setColor(ContextCompat.getColor(
            context,
            R.color.colorPrimaryDark)
        );
        builder.setContentIntent(DownloadNotification.createContentIntent(context));

        this.builder = builder;

        // The subscriber runs on the UI-thread immediate executor, so poster is written on the
        // main thread, and only after this constructor has returned.
        if (movix != null) {
            DataSource<CloseableReference<CloseableImage>> dataSource =
                movix.getPosterImageDataSource();
            if (dataSource != null)
                dataSource.subscribe(
                    new PosterBitmapSubscriber(),
                    UiThreadImmediateExecutorService.getInstance()
                );
        }
    }

    /**
     * Opens the splash screen in a new task, which a service or other non-activity context needs.
     * Request code 0 and the same target give every call the same PendingIntent identity, shared
     * by the progress and completion notifications.
     */
    public static PendingIntent createContentIntent(Context context) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        );

        // From Android 12 (S) a mutability flag must be given, so FLAG_MUTABLE is used there;
        // older versions use FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE);
        } else {
            return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * The fixed id -2 makes each call replace the earlier progress notification rather than stack
     * a new one; any Throwable from building or posting is logged and swallowed, so a notification
     * failure does not reach the caller.
     */
    public final void showNotification() {
        try {
            NotificationManagerCompat notificationManager =
                NotificationManagerCompat.from(context);
            notificationManager
                .notify(-2, builder.build());
        } catch (Throwable e) {
            Logger2.logError(e);
        }
    }

    public final RemoteViews buildRemoteViewsWithoutProgress(
        @LayoutRes int contentView,
        DownloadCause downloadCause) {
        // Zero sizes and no speed calculator mean no speed text; the sizes are only read in the
        // RUNNING case.
        return buildRemoteViews(contentView, downloadCause, 0, 0, null);
    }

    public final RemoteViews buildRemoteViews(
        @LayoutRes int contentView,
        DownloadCause downloadCause,
        long currentUpdatedSize,
        long totalLength,
        @Nullable SpeedCalculator info) {
        // The time line is the current time in a 12- or 24-hour pattern that follows the device
        // setting, followed by the resolution and, when a calculator is given, the current speed.
        boolean is24Hour = DateFormat.is24HourFormat(context);
        DateTime dateTime = new DateTime();
        String dateTimeFormat = is24Hour
            ? StringDecoder.decode("", "")
            : StringDecoder.decode("", "");
        dateTimeFormat = StringDecoder.decode("", "")
            + dateTime.toString(dateTimeFormat);
        if (filePlayer != null) {
            dateTimeFormat =
                dateTimeFormat +
                    StringDecoder.decode("", "") +
                    filePlayer.getResolution();
        }
        if (info != null) {
            dateTimeFormat +=
                StringDecoder.decode("", "");
            // A recent sample is reused; otherwise a new one is taken
            long speed = info.getInstantBytesPerSecondAndFlush();
            // The true flag makes OkDownload format in SI units, stepping by 1000 rather than
            // 1024.
            String speedString = Util.humanReadableBytes(speed, true);

            dateTimeFormat += speedString + "";
        }

        // The title is reset on every rebuild, so a title changed elsewhere does not persist
        // across updates.
        builder.setContentTitle(context.getString(com.bytedance.R.string.app_name));

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), contentView);
        remoteViews.setImageViewResource(
            R.id.smallIcon,
            R.drawable.ic_cloud_download_blue_dark_24dp
        );
        remoteViews.setTextViewText(
            butterknife.R.id.time,
            dateTimeFormat
        );

        remoteViews.setTextViewText(
            butterknife.R.id.title,
            movix == null ? context.getString(com.bytedance.R.string.app_name) : movix.getTitleWithYearInHtml()
        );

        // Every optional element is hidden first, and the switch below re-shows only those that
        // belong to the current cause, so nothing from an earlier state stays visible; the image
        // is shown again only when a poster exists.
        remoteViews.setInt(com.facebook.R.id.image, StringDecoder.decode("", ""
        ),
            View.GONE);
        if (poster != null) {
            remoteViews.setImageViewBitmap(
                com.facebook.R.id.image,
                poster
            );
            remoteViews.setInt(
                com.facebook.R.id.image,
                StringDecoder.decode("", ""),
                View.VISIBLE
            );
        }

        remoteViews.setInt(
            com.facebook.R.id.message,
            StringDecoder.decode("", ""),
            View.GONE);
        remoteViews.setInt(
            R.id.progressBar,
            StringDecoder.decode("", ""),
            View.GONE
        );
        remoteViews.setInt(
            R.id.downloadProgressStatus,
            StringDecoder.decode("", ""),
            View.GONE
        );
        remoteViews.setInt(
            R.id.actionPause,
            StringDecoder.decode("", ""),
            View.GONE
        );
        remoteViews.setInt(
            R.id.actionCancel,
            StringDecoder.decode("", ""),
            View.GONE
        );
        remoteViews.setInt(
            R.id.actionResume,
            StringDecoder.decode("", ""),
            View.GONE
        );
        // PREPARE and CONNECTED share the preparing message; a cause not listed leaves every
        // optional view hidden and the content text unchanged, and a null cause throws
        // NullPointerException here.
        switch (downloadCause) {
            case PREPARE:
            case CONNECTED:
                remoteViews.setInt(
                    com.facebook.R.id.message,
                    StringDecoder.decode("", ""),
                    View.VISIBLE
                );
                remoteViews.setInt(
                    com.facebook.R.id.message,
                    StringDecoder.decode("", ""),
                    View.VISIBLE
                );
                remoteViews.setTextViewText(
                    com.facebook.R.id.message,
                    context.getString(R.string.prepare_download)
                );
                builder.setContentText(context.getString(R.string.prepare_download));
                break;

            case RUNNING:
                String sizeRange = SizeFormatter.formatSizeRange(currentUpdatedSize, totalLength);
                remoteViews.setTextViewText(
                    R.id.downloadProgressStatus,
                    sizeRange
                );
                // Max is the total and progress the downloaded bytes, both cast to int for the
                // API; for example 250000000 of 1000000000 fills a quarter of the bar.
                remoteViews.setProgressBar(
                    R.id.progressBar,
                    (int) totalLength,
                    (int) currentUpdatedSize,
                    false);
                // Running shows the bar, the size text, cancel and pause, but not resume.
                builder.setContentText(context.getString(R.string.downloading));
                remoteViews.setInt(
                    R.id.progressBar,
                    StringDecoder.decode("", ""),
                    View.VISIBLE
                );
                remoteViews.setInt(
                    R.id.downloadProgressStatus,
                    StringDecoder.decode("", ""),
                    View.VISIBLE
                );
                remoteViews.setInt(
                    R.id.actionCancel,
                    StringDecoder.decode("", ""),
                    View.VISIBLE
                );
                remoteViews.setInt(
                    R.id.actionPause,
                    StringDecoder.decode("", ""),
                    View.VISIBLE
                );
                break;

            // Paused swaps pause for resume, keeps cancel, and shows the paused message without
            // the bar.
            case PAUSED:
                remoteViews.setInt(
                    R.id.actionCancel,
                    StringDecoder.decode("", ""),
                    View.VISIBLE
                );
                remoteViews.setInt(
                    R.id.actionResume,
                    StringDecoder.decode("", ""),
                    View.VISIBLE
                );
                remoteViews.setInt(
                    com.facebook.R.id.message,
                    StringDecoder.decode("", ""),
                    View.VISIBLE
                );
                remoteViews.setTextViewText(
                    com.facebook.R.id.message,
                    context.getString(R.string.download_paused)
                );
                builder.setContentText(context.getString(R.string.download_paused));
                break;

            // Failed shows only the message, with no action buttons.
            case FAILED:
                remoteViews.setInt(
                    com.facebook.R.id.message,
                    StringDecoder.decode("", ""),
                    View.VISIBLE
                );
                remoteViews.setTextViewText(
                    com.facebook.R.id.message,
                    context.getString(R.string.download_failed)
                );
                builder.setContentText(context.getString(R.string.download_failed));
                break;
        }

        // Pause, cancel and resume all use request code 0 toward DownloadService, so only
        // differences in their intents (such as the action) keep the three PendingIntents apart.
        // FLAG_IMMUTABLE is used because none of them needs filling in, and getForegroundService
        // requires API 26.
        PendingIntent pauseDownload =
            PendingIntent.getForegroundService(
                context,
                0,
                DownloadService.newPauseIntent(context),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(
            R.id.actionPause,
            pauseDownload
        );

        Context context2 = context;
        int DOWNLOAD_STATE_FLAG = DownloadService.DEFAULT_STATE;
        Intent intent = new Intent(context2, DownloadService.class);
        intent.setAction(StringDecoder.decode("", ""));
        PendingIntent cancelPendingIntent =
            PendingIntent.getForegroundService(context2,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(
            R.id.actionCancel,
            cancelPendingIntent
        );

        Context context3 = context;
        Intent resumeIntent = new Intent(context3, DownloadService.class);
        resumeIntent.setAction(StringDecoder.decode("", ""));
        PendingIntent resumePendingIntent =
            PendingIntent.getForegroundService(
                context3,
                0,
                resumeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(
            R.id.actionResume,
            resumePendingIntent
        );

        return remoteViews;
    }

    /**
     * Scales the delivered bitmap to fit within 200x200 px while keeping its aspect ratio. For
     * example, 400x600 gives a factor of min(0.5, 0.333) = 0.333, hence 133x200. A bitmap already
     * inside the bounds (factor of 1 or more) is copied rather than enlarged. Fresco recycles the
     * delivered bitmap after the callback, so a copy or scaled version is kept instead of the
     * original.
     */
    public final class PosterBitmapSubscriber extends BaseBitmapDataSubscriber {
        @Override
        public final void onNewResultImpl(Bitmap bitmap) {
            float factor = Math.min(
                200.0f / bitmap.getWidth(),
                200.0f / bitmap.getHeight()
            );
            int w = Math.round(bitmap.getWidth() * factor);
            int h = Math.round(bitmap.getHeight() * factor);
            poster = factor >= 1 ? bitmap.copy(bitmap.getConfig(), false) : Bitmap.createScaledBitmap(bitmap, w, h, false);
        }

        @Override
        public final void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
            // On failure the poster stays null and the notification keeps its image hidden.
            Logger2.logFailure(dataSource);
        }
    }
}
