/*
 * Bound Android service that downloads m3u8 streams for movies and TV episodes through the Aria
 * download library and shows progress in one notification. Callers bind with bindToService and use
 * DownloadBinder, whose start methods show the notification, build a MovieTVInfoBean and resolve
 * the stream URL with M3u8Fetcher. The fetch callback leads to startM3u8Download, which queues the
 * task, saves the bean with its task id and reports the task state. onCreate must run first,
 * because it sets notificationManager and downloadReceiver, which the other methods read. Task
 * events return through the listener proxy class, which updates the notification and retries
 * failures.
 */
package movie.download.look.zefix_download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import codec.StringDecoder;
import app.support.CacheUtils;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsBuilderTarget;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadReceiver;
import com.arialyy.aria.core.download.m3u8.M3U8VodOption;
import com.arialyy.aria.core.processor.IBandWidthUrlConverter;
import com.vod.easy.movie.hd.R;

import java.io.File;
import java.util.List;

import movie.download.look.zefix_download.bean.MovieTVInfoBean;

public class DownloadMovieService extends Service {
    public static final String CHANNEL_ID = StringDecoder.decode("", "");
    public static final String CHANNEL_NAME = StringDecoder.decode("", "");
    public NotificationCompat.Builder notificationBuilder;
    public NotificationManager notificationManager;
    /**
     * Static and tied to the main looper, so it is shared by every instance and anything posted to
     * it from any thread runs on the UI thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadReceiver downloadReceiver;

    /**
     * Returned from every onBind, so all bound clients share this one binder.
     */
    public DownloadBinder binder = new DownloadBinder();

    /**
     * Scans the whole list and keeps the last match, while getFileState stops at the first. Both
     * return -1 when the receiver is missing, the list is empty or no key matches.
     */
    public static int getTaskState(DownloadMovieService service, String taskKey) {
        int state = -1;
        if (service.downloadReceiver != null) {
            List<DownloadEntity> tasks = service.downloadReceiver.getTaskList();
            if (tasks != null && !tasks.isEmpty()) {
                for (DownloadEntity entity : tasks) {
                    String key = DownloadInfoHelper.getTaskKey(entity);
                    if (TextUtils.equals(key, taskKey)) {
                        state = entity.getState();
                    }
                }
            }
        }
        return state;
    }

    /**
     * Same as getTaskState, except it takes the first entity whose key matches.
     */
    public static int getFileState(DownloadMovieService service, String taskKey) {
        int state = -1;
        if (service.downloadReceiver != null) {
            List<DownloadEntity> tasks = service.downloadReceiver.getTaskList();
            if (tasks != null && !tasks.isEmpty()) {
                for (DownloadEntity entity : tasks) {
                    String key = DownloadInfoHelper.getTaskKey(entity);
                    if (TextUtils.equals(key, taskKey)) {
                        state = entity.getState();
                        break;
                    }
                }
            }
        }
        return state;
    }

    public interface DownloadCallback {
        void onStateChanged(int state);
    }

    public static void startM3u8Download(DownloadMovieService service,
                                     String url, MovieTVInfoBean bean, DownloadCallback callback) {
        String dir = CacheUtils.getCacheDirectory(service);
        // TV episodes are named by the key built from the show, season and episode ids, and movies
        // by their own id. For example, a cache dir "/c" and movie id "42" give the path "/c/42"
        // followed by the fixed suffix.
        String fileName = null;
        if (bean.isTV()) {
            fileName = DownloadInfoHelper.buildTaskKey(bean.getTvId(), bean.getSeasonId(), bean.getId());
        } else {
            fileName = bean.getId();
        }
        StringBuilder sb = new StringBuilder(dir);
        sb.append(File.separator).append(fileName).append(StringDecoder.decode("", ""));
        AbsBuilderTarget target = Aria.download(service)
                .load(url)
                .setFilePath(sb.toString())
                .ignoreFilePathOccupy()
                .m3u8VodOption(service.getM3u8Option());

        long taskId = -1;
        // Only a null running-task list leads to create(); an empty list still goes to add().
        List<DownloadEntity> entityCurrent = Aria.download(service).getDRunningTask();
        if (entityCurrent == null) {
            taskId = target.create();
        } else {
            taskId = target.add();
        }
        // The id is stored in the bean before saveBean, so the saved record carries its task id.
        bean.setTaskId(taskId);
        DownloadInfoHelper.saveBean(service, bean);
        // The state stays -1 if the receiver is null or the new task is not yet in its list; the
        // callback still receives that value.
        int state = -1;
        if (service.downloadReceiver != null) {
            List<DownloadEntity> tasks = service.downloadReceiver.getTaskList();
            if (tasks != null && !tasks.isEmpty()) {
                for (DownloadEntity entity : tasks) {
                    long id = entity.getId();
                    if (taskId == id) {
                        state = entity.getState();
                        break;
                    }
                }
            }
        }
        if (callback != null) {
            callback.onStateChanged(state);
        }
    }

    public static void bindToService(Context context, ServiceConnection connection) {
        Intent intent = new Intent(context, DownloadMovieService.class);
        // BIND_AUTO_CREATE creates the service if it is not running.
        context.bindService(intent, connection, BIND_AUTO_CREATE);
    }

    public static void bindDownload(Context context, ServiceConnection connection) {
        bindToService(context, connection);
    }

    public final class DownloadBinder extends Binder {
        public final DownloadMovieService service = DownloadMovieService.this;

        /**
         * The movie bean and the caller's callback go to M3u8StartCallback, which receives the
         * fetch result.
         */
        public void startDownload(String id, String url, String taskName, String coverUrl,
                               DownloadCallback callback) {
            showNotification(taskName, StringDecoder.decode("", ""));
            MovieTVInfoBean movieInfoBean = new MovieTVInfoBean(id, taskName, coverUrl);
            movieInfoBean.setUrl(url);
            M3u8Fetcher.fetch(url, new M3u8StartCallback(DownloadMovieService.this, movieInfoBean, callback));
        }

        /**
         * Builds a TV bean from the show, season and episode ids and marks it as TV, so
         * startM3u8Download names its file by the composed key.
         */
        public void startDownloadWithInfo(String episodeId, String tvId, String seasonId,
                                  String url, String tvTitle, String episodeTitle, DownloadCallback callback) {
            showNotification(tvTitle, StringDecoder.decode("", ""));
            MovieTVInfoBean tvSeriesBean = new MovieTVInfoBean(tvId,
                    seasonId, episodeId, tvTitle, episodeTitle);
            tvSeriesBean.setUrl(url);
            tvSeriesBean.setIsTV(true);
            M3u8Fetcher.fetch(url, new M3U8ResultCallback(DownloadMovieService.this,
                    tvSeriesBean, callback));
        }
    }

    /**
     * States -1 and 0 share a label, as do 4 and 6; any unlisted state gives an empty string.
     */
    public String getStateLabel(int state) {
        switch (state) {
            case -1:
            case 0:
                return StringDecoder.decode("", "");
            case 1:
                return StringDecoder.decode("", "");
            case 2:
                return StringDecoder.decode("", "");
            case 3:
                return StringDecoder.decode("", "");
            case 5:
                return StringDecoder.decode("", "");
            case 4:
            case 6:
                return StringDecoder.decode("", "");
            default:
                return "";
        }
    }

    public M3U8VodOption getM3u8Option() {
        M3U8VodOption option = new M3U8VodOption();
        option.setUseDefConvert(true);
        option.generateIndexFile();
        // Variant URLs from a master playlist are resolved by UrlConverter.
        option.setBandWidthUrlConverter(new UrlConverter());
        return option;
    }

    public final class UrlConverter implements IBandWidthUrlConverter {
        @Override
        public String convert(String m3u8Url, String bandWidthUrl) {
            // Keeps the text up to and including the last separator and appends the variant path.
            // If the separator is absent, lastIndex is -1 and only bandWidthUrl is returned.
            int lastIndex = m3u8Url.lastIndexOf(StringDecoder.decode("", ""));
            return m3u8Url.substring(0, lastIndex + 1) + bandWidthUrl;
        }
    }

    public void showNotification(String title, String desc) {
        // The builder doubles as a flag: once it is set, later calls return here, and their title
        // and text are applied by the listener proxy instead.
        if (notificationBuilder != null) return;
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW);
        // The notification is hidden on the lock screen; low importance with vibration and lights
        // off keeps it silent.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        notificationChannel.enableVibration(false);
        notificationChannel.enableLights(false);
        this.notificationManager.createNotificationChannel(notificationChannel);
        this.notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        this.notificationBuilder.setContentTitle(title)
                .setContentText(desc)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setOngoing(true) //true使notification变为ongoing，用户不能手动清除，
                .setAutoCancel(true) //点击删除
                .setWhen(System.currentTimeMillis())
        ;

        // Progress starts at 0 of 100, and onTaskRunning moves it to the task's percent.
        this.notificationBuilder.setProgress(100, 0, false);
        Notification notification = this.notificationBuilder.build();
        // The fixed id 1210 is shared with the listener proxy, so every later update replaces this
        // notification.
        this.notificationManager.notify(1210, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // A failure here leaves notificationManager or downloadReceiver null; the static state
            // helpers check the receiver for that case.
            notificationManager = (NotificationManager) getSystemService(StringDecoder.decode("", ""));
            downloadReceiver = Aria.download(this);
            // Registering the receiver lets the download library deliver task events for this
            // service.
            downloadReceiver.register();
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
