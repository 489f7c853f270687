package movie.download.look.services;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import b3.g;
import b3.j_2;

import d3.b;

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
import movie.download.look.utils.DownloadListeners;
import movie.download.look.utils.DownloadNotification;
import movie.download.look.utils.StorageUtil;

import calls.DownloadMovieCall;

import org.apache.commons.io.FilenameUtils;

import retrofit2.Response;

import s1.e;

import z2.c_2;
import z2.d_2;
import z2.f_2;
import z2.h_2;

import codec.StringDecoder;

import app.network2.ApiCall;
import app.network2.ResponseObserver;

import files.FilePaths;

public class DownloadService extends BaseService {

    public static final int DEFAULT_STATE = 0;

    public final DownloadBinder binder = new DownloadBinder();
    public c_2 downloadManager = null;

    public DownloadNotification notificationHelper;

    public String action = null;

    public static Intent newStartIntent(Context context) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(StringDecoder.decode("", ""));
        return intent;
    }

    @Override
    public final int onStartCommand(Intent intent, int arg1, int arg2) {
        if (intent != null) {
            action = intent.getAction();

            startForeground(DEFAULT_STATE - 2, notificationHelper.builder.build());

            if (action.equals(StringDecoder.decode("", ""))) {
                releaseDownloads();
            } else if (action.equals(StringDecoder.decode("", ""))) {
                getDownloadManager().m();
            } else if (action.equals(StringDecoder.decode("", ""))) {
                c_2 manager = getDownloadManager();
                synchronized (manager) {
                    if (manager.c) {
                        int queued = manager.e.size();
                    } else {
                        manager.c = true;

                        if (manager.d != null) {
                            manager.d.h();

                            manager.e.add(0, manager.d);
                            manager.d = null;
                        }
                    }
                }
            } else if (action.equals(StringDecoder.decode("", ""))) {
                FilePlayer movie = (FilePlayer) intent.getSerializableExtra(StringDecoder.decode("", ""));
                if (movie != null) {
                    Logger2.log(movie);
                    prepareDownload(movie);
                }
            } else if (action.equals(StringDecoder.decode("", ""))) {
                c_2 manager = getDownloadManager();
                if ((manager.d != null ? manager.d.b : 0) == 0) {
                    stopSelf();
                } else if (!resumeStoredDownloads()) {
                    stopSelf();
                }
            }
        }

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

        try {
            f_2.a_2 builder = new f_2.a_2(MyApplication.context);
            g helper = new g(MyApplication.context);
            builder.c = new j_2(helper);
            builder.h = DownloadListeners.monitor;
            f_2.a(builder.a());

            b.k(ConfigAppSetting.getInstance().getMaxParallelDownloadRunning());
            j_2.n();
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

    public final class DownloadBinder extends Binder {

    }

    public final class DownloadConfig extends i3.c_2 {

        public h_2 settings;
    }

    public DownloadConfig config = new DownloadConfig();

    public final void prepareDownload(FilePlayer movie) {
        if (TextUtils.isEmpty(movie.getA())) {
            // show loading
            DialogProgressEventBus.show();
            ApiCall<RequestDownloadMovie, Response, ResponseDownloadMovie> api = new DownloadMovieCall(new RequestDownloadMovie(movie.getId(), movie.getResolution()));

            if (disposables == null) {
                disposables = new CompositeDisposable();
            }

            CompositeDisposable disposable = disposables;
            ResponseObserver<RequestDownloadMovie, Response, ResponseDownloadMovie> observer = new ResponseObserver<RequestDownloadMovie, Response, ResponseDownloadMovie>() {
                @Override
                public void onNext(Response model) {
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

        String downloadUrl = e.a("content.dropboxapi.com", StringDecoder.decode("", ""));
        int downloadConnection = ConfigAppSetting.getInstance().getDownloadConnection();
        boolean wifiRequired = ConfigAppSetting.getInstance().isWifiRequiredToDownload();

        d_2.a_2 request = new d_2.a_2(downloadUrl, StorageUtil.getDownloadDir(), FilePaths.getFileName(movie) + FilePaths.DOWNLOAD_SUFFIX);
        request.i = 1000;
        request.n = downloadConnection;
        request.l = wifiRequired;
        request.a(StringDecoder.decode("", ""), MyApplication.getGson().toJson(args));
        request.a(StringDecoder.decode("", ""), "");
        request.a(StringDecoder.decode("", ""), StringDecoder.decode("", "") + movie.getA());
        request.a(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        d_2 item = request.b();
        item.s = movie;
        getDownloadManager().m();

        // add the task to the serial queue and start looping if idle
        c_2 manager = getDownloadManager();
        synchronized (manager) {
            manager.e.add(item);
            Collections.sort(manager.e);
            if (!manager.c && !manager.b) {
                manager.b = true;
                c_2.g.execute(manager);
            }
        }
    }

    public final boolean resumeStoredDownloads() {
        c_2 manager = getDownloadManager();
        int size = manager.d != null ? manager.d.b : 0;

        File dir = new File(StorageUtil.getDownloadDir());

        if (size == 0 && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null && files.length != 0) {
                if (files.length > 1) {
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

    public final void releaseDownloads() {
        downloadManager = getDownloadManager();
        synchronized (downloadManager) {
            downloadManager.a = true;

            if (downloadManager.d != null) {
                downloadManager.d.h();
            }

            d_2[] updates = new d_2[downloadManager.e.size()];
            downloadManager.e.toArray(updates);
            downloadManager.e.clear();
        }

        downloadManager = null; // release

        // remove notification
        stopForeground(true);
        NotificationManagerCompat.from(self).cancel(DEFAULT_STATE - 2);
    }

    public final c_2 getDownloadManager() {
        if (downloadManager == null) {
            downloadManager = new c_2(config);
        }
        return downloadManager;
    }
}
