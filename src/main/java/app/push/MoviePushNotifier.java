package app.push;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.DateFormat;
import android.widget.RemoteViews;

import androidx.annotation.LayoutRes;
import androidx.core.app.NotificationCompat;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;
import utils.FileUtils;
import utils.HtmlUtils;
import app.store.PushResultStore;

import movie.download.look.dao.model.PushResult;
import movie.download.look.network.model.Movix;
import movie.download.look.network.model.alPushNotification;

import org.joda.time.DateTime;

public final class MoviePushNotifier {
    public NotificationCompat.Builder builder = null;
    public Context context;
    public alPushNotification notification;

    public MoviePushNotifier(Context context, alPushNotification pushNotification) {
        this.context = context;
        this.notification = pushNotification;
        if (this.notification != null) {
            int type = this.notification.getType();
            if (type == 2) {
                this.builder = this.notification.getMoviesNotificationBuilder(this.context);
                this.builder.setTicker(this.notification.getMsg());
                this.builder.setContentTitle(this.notification.getTitle());
                this.builder.setContentText(this.notification.getMsg());
                Class<PushResultStore> cls = PushResultStore.class;
                synchronized (cls) {
                    synchronized (cls) {
                        PushResult durable = PushResultStore.load(this.context);
                        durable.setTitleMovies(this.notification.getTitle());
                        durable.setDescMovies(this.notification.getMsg());
                        durable.addMovies(this.notification.getMovies());
                        synchronized (PushResultStore.class) {
                            synchronized (PushResultStore.class) {
                                FileUtils.writeFile(context, StringDecoder.decode("", ""), durable.toJson());
                            }
                        }
                        MovixSearchCodec.saveSearchResults(this.notification.getMovies());
                    }
                }
                DataSource<CloseableReference<CloseableImage>> videoDataSource = this.notification.getVideoDataSource();
                if (videoDataSource != null) {
                    videoDataSource.subscribe(new ImageLoadSubscriber(), UiThreadImmediateExecutorService.getInstance());
                } else {
                    showNotification(null);
                }
            } else if (type == 5) {
                this.notification.getTargetMessage().showNotificationSmartNotification(this.context);
            }
        }
    }

    public final RemoteViews buildRemoteViews(@LayoutRes int layoutId, Bitmap bitmap) {
        String time;
        if (DateFormat.is24HourFormat(this.context)) {
            time = new DateTime().toString(StringDecoder.decode("", ""));
        } else {
            time = new DateTime().toString(StringDecoder.decode("", ""));
        }
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), layoutId);
        remoteViews.setImageViewBitmap(R.id.smallIcon, BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.ic_launcher));
        remoteViews.setTextViewText(butterknife.R.id.time, time);
        remoteViews.setTextViewText(butterknife.R.id.title, HtmlUtils.parseHtml(this.notification.getTitle()));
        remoteViews.setTextViewText(com.bytedance.R.id.content, HtmlUtils.parseHtml(this.notification.getMsg()));
        Movix movix = this.notification.getMovies().get(0);
        if (movix != null) {
            remoteViews.setTextViewText(R.id.quality, movix.getQuality());
        } else {
            remoteViews.setInt(R.id.quality, StringDecoder.decode("", ""), 8);
        }
        if (bitmap == null) {
            remoteViews.setInt(com.facebook.R.id.image, StringDecoder.decode("", ""), 8);
            remoteViews.setInt(R.id.quality, StringDecoder.decode("", ""), 8);
        } else {
            remoteViews.setImageViewBitmap(com.facebook.R.id.image, bitmap);
        }
        return remoteViews;
    }

    public final void showNotification(Bitmap bitmap) {
        this.builder.setSmallIcon(R.mipmap.ic_notification).setContentTitle(this.notification.getTitle()).setContentText(this.notification.getMsg());
        this.builder.setCustomContentView(buildRemoteViews(R.layout.notification_movix_small, bitmap));
        if (bitmap != null) {
            this.builder.setCustomBigContentView(buildRemoteViews(R.layout.notification_movix_big, bitmap));
        }
        this.notification.notify(this.context, this.builder);
    }

    public final class ImageLoadSubscriber extends BaseBitmapDataSubscriber {
        @Override
        public final void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
            MoviePushNotifier.this.showNotification(null);
        }

        @Override
        public final void onNewResultImpl(Bitmap bitmap) {
            MoviePushNotifier.this.showNotification(bitmap);
        }
    }
}
