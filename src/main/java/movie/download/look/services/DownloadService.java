/*
 * The service downloads FilePlayer items one at a time through an OkDownload serial queue and
 * shows their progress in a foreground notification. onStartCommand dispatches on encoded action
 * strings to release, resume, pause, add one download, or restore stored ones. If an item's A
 * value is empty, prepareDownload first asks the server for a full FilePlayer; startDownload then
 * writes a marker file, builds a request against the Dropbox content host and enqueues it.
 * DownloadConfig receives every queue callback, redraws the notification, and on completion
 * renames the file and deletes its marker. getDownloadManager creates the queue lazily, and
 * releaseDownloads discards it.
 */
package movie.download.look.services;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.dropbox.core.DbxRequestUtil;
import com.liulishuo.okdownload.DownloadSerialQueue;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.dispatcher.DownloadDispatcher;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.vod.easy.movie.hd.R;

import utils.Logger2;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import movid.append.in.facebook.ads.model.FilePlayer;
import movid.append.in.library.base.BaseService;
import movid.append.in.library.base.MyApplication;

import movie.download.look.dao.ConfigAppSetting;
import movie.download.look.eventbus.DialogProgressEventBus;
import movie.download.look.network.model.Download;
import movie.download.look.network.request.RequestDownloadMovie;
import movie.download.look.network.response.ResponseDownloadMovie;
import movie.download.look.status.DownloadCause;
import movie.download.look.utils.CompletedNotification;
import movie.download.look.utils.DownloadListeners;
import movie.download.look.utils.DownloadNotification;
import movie.download.look.utils.StorageUtil;

import calls.DownloadMovieCall;

import org.apache.commons.io.FilenameUtils;

import retrofit2.Response;

import codec.StringDecoder;

import app.network2.ApiCall;
import app.network2.ResponseObserver;

import movie.download.look.utils.FilePaths;

public class DownloadService extends BaseService {

    /**
     * Base for the notification id: DEFAULT_STATE - 2, that is -2, is the only id used, for
     * startForeground and for both cancel calls.
     */
    public static final int DEFAULT_STATE = 0;

    public final DownloadBinder binder = new DownloadBinder();
    /**
     * Created lazily by getDownloadManager and set back to null by releaseDownloads, so the next
     * access builds a fresh queue bound to config.
     */
    public DownloadSerialQueue downloadManager = null;

    /**
     * The helper built in onCreate has no movie and backs the first startForeground; taskStart
     * replaces it with one for each task's movie.
     */
    public DownloadNotification notificationHelper;

    /**
     * Holds the last start action, but it is read only inside onStartCommand.
     */
    public String action = null;

    /**
     * Builds an explicit intent to this service carrying one encoded action constant, for delivery
     * to onStartCommand.
     */
    public static Intent newStartIntent(Context context) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(StringDecoder.decode("", ""));
        return intent;
    }

    /**
     * Same as newStartIntent but with its own encoded action constant.
     */
    public static Intent newPauseIntent(Context context) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(StringDecoder.decode("", ""));
        return intent;
    }

    @Override
    public final int onStartCommand(Intent intent, int arg1, int arg2) {
        if (intent != null) {
            action = intent.getAction();

            // Runs for every non-null intent before the action is examined; onCreate has already
            // run, so notificationHelper is set.
            startForeground(DEFAULT_STATE - 2, notificationHelper.builder.build());

            if (action.equals(StringDecoder.decode("", ""))) {
                releaseDownloads();
            } else if (action.equals(StringDecoder.decode("", ""))) {
                getDownloadManager().resume();
            } else if (action.equals(StringDecoder.decode("", ""))) {
                getDownloadManager().pause();
            } else if (action.equals(StringDecoder.decode("", ""))) {
                FilePlayer movie = (FilePlayer) intent.getSerializableExtra(StringDecoder.decode("", ""));
                if (movie != null) {
                    Logger2.log(movie);
                    prepareDownload(movie);
                }
            } else if (action.equals(StringDecoder.decode("", ""))) {
                DownloadSerialQueue manager = getDownloadManager();
                // Stored downloads are restored only when no task is working; if nothing could be
                // restored, the service stops itself.
                if (manager.getWorkingTaskId() == 0 && !resumeStoredDownloads()) {
                    stopSelf();
                }
            }
        }

        // The system does not recreate the service after its process is killed until a new start
        // intent arrives.
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public final IBinder onBind(Intent arg0) {
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Installs the OkDownload singleton with the DownloadListeners monitor and the
        // parallel-run limit from settings; any Throwable is logged and creation continues.
        try {
            OkDownload.Builder builder = new OkDownload.Builder(MyApplication.context);
            builder.monitor(DownloadListeners.monitor);
            OkDownload.setSingletonInstance(builder.build());

            DownloadDispatcher.setMaxParallelRunningCount(ConfigAppSetting.getInstance().getMaxParallelDownloadRunning());
        } catch (Throwable throwable) {
            Logger2.error(throwable);
        }

        // Create new Notification Helper
        notificationHelper = new DownloadNotification(this, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        releaseDownloads();
    }

    /**
     * The binder that onBind returns; it declares no methods, so a bound client only holds the
     * connection.
     */
    public final class DownloadBinder extends Binder {

    }

    /**
     * One listener for every task on the serial queue. settings measures speed from the byte
     * deltas between callbacks, and lastOffset keeps the offset seen at the previous callback.
     */
    public final class DownloadConfig extends DownloadListener1 {
        public final DownloadService service = DownloadService.this;
        public SpeedCalculator settings = new SpeedCalculator();
        public long lastOffset;

        @Override
        public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
            // Speed statistics start over, and a new notification helper is built from the task's
            // FilePlayer tag so the notification shows this task's movie.
            settings.reset();
            notificationHelper = new DownloadNotification(service, (FilePlayer) task.getTag());
            showProgress(DownloadCause.PREPARE, 0, 0);
        }

        @Override
        public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
        }

        @Override
        public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
            // Records the starting offset so a resumed file's first progress delta counts only new
            // bytes: resuming at 40 MB and getting progress at 41 MB adds 1 MB, not 41 MB.
            lastOffset = currentOffset;
            showProgress(DownloadCause.CONNECTED, currentOffset, totalLength);
        }

        @Override
        public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
            settings.downloading(currentOffset - lastOffset);
            lastOffset = currentOffset;
            showProgress(DownloadCause.RUNNING, currentOffset, totalLength);
        }

        @Override
        public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause,
                            @NonNull Listener1Assist.Listener1Model model) {
            settings.endTask();
            FilePlayer movie = (FilePlayer) task.getTag();
            if (cause == EndCause.COMPLETED) {
                // the download is whole: it drops its ".download" name and its marker file
                String dir = StorageUtil.getDownloadDir() + File.separator + FilePaths.getFileName(movie);
                task.getFile().renameTo(new File(dir));
                new File(dir + FilePaths.MARKER_SUFFIX).delete();
                // Posts a separate completion notification with the movie and the helper's poster,
                // then removes the progress notification with id -2.
                new CompletedNotification(service, movie.getMovix(), movie, notificationHelper.poster);
                NotificationManagerCompat.from(service).cancel(DEFAULT_STATE - 2);
            } else {
                // A cancel is shown as paused and every other non-completed cause as failed, both
                // with zero progress.
                showProgress(cause == EndCause.CANCELED ? DownloadCause.PAUSED : DownloadCause.FAILED, 0, 0);
            }
            // Foreground state ends only when no task is waiting and the end was not a cancel; the
            // notification is removed after a completion and kept, still showing failure,
            // otherwise.
            if (getDownloadManager().getWaitingTaskCount() == 0 && cause != EndCause.CANCELED) {
                stopForeground(cause == EndCause.COMPLETED);
            }
        }

        /**
         * Rebuilds the custom notification view on every callback. The speed calculator is passed
         * only in RUNNING, so other states render without a speed.
         */
        public void showProgress(DownloadCause downloadCause, long current, long total) {
            notificationHelper.builder.setCustomContentView(notificationHelper.buildRemoteViews(
                    R.layout.notification_download, downloadCause, current, total,
                    downloadCause == DownloadCause.RUNNING ? settings : null));
            notificationHelper.showNotification();
        }
    }

    /**
     * The one listener shared by every queue that getDownloadManager creates.
     */
    public DownloadConfig config = new DownloadConfig();

    /**
     * An empty A value makes the method first fetch a complete FilePlayer from the server, because
     * startDownload puts getA into a request header. Otherwise the download starts at once with
     * the given item.
     */
    public final void prepareDownload(FilePlayer movie) {
        if (TextUtils.isEmpty(movie.getA())) {
            // show loading
            DialogProgressEventBus.show();
            ApiCall<RequestDownloadMovie, Response, ResponseDownloadMovie> api = new DownloadMovieCall(new RequestDownloadMovie(movie.getId(), movie.getResolution()));

            // disposables is an inherited field; it is created here if absent so the observer can
            // be tracked with the service's other subscriptions.
            if (disposables == null) {
                disposables = new CompositeDisposable();
            }

            CompositeDisposable disposable = disposables;
            ResponseObserver<RequestDownloadMovie, Response, ResponseDownloadMovie> observer = new ResponseObserver<RequestDownloadMovie, Response, ResponseDownloadMovie>() {
                @Override
                public void onNext(Response model) {
                    // The download starts only from a successful response with a non-null result
                    // whose type equals an encoded constant. Every outcome, including onError,
                    // dismisses the loading dialog.
                    if (model.isSuccessful()) {
                        if (parsedData != null) {
                            FilePlayer download = parsedData.getResult();
                            if (download != null) {

                                if (download.getType().equals(StringDecoder.decode("", ""))) {
                                    startDownload(download);
                                }
                            }
                        }
                    }
                    DialogProgressEventBus.dismiss();
                }

                @Override
                public Class<?> getResponseClass() {
                    return ResponseDownloadMovie.class;
                }

                @Override
                public void onError(Throwable e) {
                    DialogProgressEventBus.dismiss();
                }
            };
            api.subscribeTo(observer);

            disposable.add(observer);
        } else {
            startDownload(movie);
        }
    }

    public final void startDownload(FilePlayer movie) {
        // empty marker file next to the download
        String dir = StorageUtil.getDownloadDir();

        // createNewFile leaves an existing marker in place; any failure is logged, and the
        // download still goes ahead.
        try {
            File file = new File(dir + File.separator + FilePaths.getFileName(movie) + FilePaths.MARKER_SUFFIX);
            file.createNewFile();
        } catch (Throwable e) {
            Logger2.error(e);
        }

        String url = movie.getUrl();
        String repo = movie.getRepo();
        String realName = FilenameUtils.getName(url);

        HashMap<String, String> args = new HashMap<>();
        args.put(StringDecoder.decode("", ""), repo + realName);

        // buildUri joins the content.dropboxapi.com host with an encoded path to make the request
        // URL.
        String downloadUrl = DbxRequestUtil.buildUri("content.dropboxapi.com", StringDecoder.decode("", ""));
        int downloadConnection = ConfigAppSetting.getInstance().getDownloadConnection();
        boolean wifiRequired = ConfigAppSetting.getInstance().isWifiRequiredToDownload();

        // The task writes into the download dir under the movie's file name plus DOWNLOAD_SUFFIX.
        // It reports progress at most once per second and uses the connection count and Wi-Fi rule
        // read from ConfigAppSetting.
        DownloadTask.Builder request = new DownloadTask.Builder(downloadUrl, StorageUtil.getDownloadDir(), FilePaths.getFileName(movie) + FilePaths.DOWNLOAD_SUFFIX);
        request.setMinIntervalMillisCallbackProcess(1000);
        request.setConnectionCount(downloadConnection);
        request.setWifiRequired(wifiRequired);
        // The argument map travels as JSON in one header, and movie.getA() is appended to an
        // encoded prefix in another.
        request.addHeader(StringDecoder.decode("", ""), MyApplication.getGson().toJson(args));
        request.addHeader(StringDecoder.decode("", ""), "");
        request.addHeader(StringDecoder.decode("", ""), StringDecoder.decode("", "") + movie.getA());
        request.addHeader(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        DownloadTask item = request.build();
        item.setTag(movie);
        // Resuming before the enqueue lets a queue paused by an earlier action run the new task.
        getDownloadManager().resume();

        // add the task to the serial queue and start looping if idle
        getDownloadManager().enqueue(item);
    }

    /**
     * Runs only while no task is working and the download dir exists. It scans the dir newest
     * first and prepares each item readable from a file whose name ends with an encoded suffix,
     * returning true if at least one was started. If none is started, it stops the service and
     * returns false. With a task working or no directory, it returns false without stopping.
     */
    public final boolean resumeStoredDownloads() {
        DownloadSerialQueue manager = getDownloadManager();
        // getWorkingTaskId is 0 when the queue has no running task; despite its name, size holds
        // no count.
        int size = manager.getWorkingTaskId();

        File dir = new File(StorageUtil.getDownloadDir());

        if (size == 0 && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null && files.length != 0) {
                if (files.length > 1) {
                    // Sorting newest first means the most recently modified stored download is
                    // prepared first.
                    Arrays.sort(files, new NewestFirstComparator());
                }

                int started = 0;
                for (File file : files) {
                    String fileName = file.getName();
                    if (fileName.endsWith(StringDecoder.decode("", ""))) {
                        Download item = FilePaths.readDownload(file);
                        if (item != null) {
                            FilePlayer movie = new FilePlayer(item);
                            Logger2.log(movie);

                            prepareDownload(movie);

                            ++started;
                        }
                    }
                }

                if (started != 0) {
                    return true;
                }
            }

            stopSelf();
        }

        return false;
    }

    /**
     * Calling getDownloadManager here creates a queue if none exists, only to shut it down. The
     * tasks that shutdown returns are not kept, and nulling the field makes the next access build
     * a new queue. The -2 notification is removed both by stopForeground and by an explicit
     * cancel.
     */
    public final void releaseDownloads() {
        downloadManager = getDownloadManager();
        DownloadTask[] updates = downloadManager.shutdown();

        downloadManager = null; // release

        // remove notification
        stopForeground(true);
        NotificationManagerCompat.from(self).cancel(DEFAULT_STATE - 2);
    }

    /**
     * Lazily builds the queue with the shared DownloadConfig listener, so every caller gets the
     * same queue until releaseDownloads clears it.
     */
    public final DownloadSerialQueue getDownloadManager() {
        if (downloadManager == null) {
            downloadManager = new DownloadSerialQueue(config);
        }
        return downloadManager;
    }
}
