package movie.download.look.ui.me;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.safedk.android.utils.Logger;
import com.vod.easy.movie.hd.R;

import utils.Logger2;
import org.greenrobot.eventbus.EventBus;
import codec.SignatureBuilder;
import codec.StringDecoder;
import app.ads.BannerAdLoader;
import ads.InterstitialAdController;
import ads.RewardAdLoader;
import movid.append.in.library.base.AppConfigHolder;
import app.data.DataCallback;
import app.data.DetailApi;
import app.data.PlayUrlCallback2;
import app.data.DownloadStateChecker;
import app.data.HistoryManager;
import app.data.HttpClientHelper;
import app.data.LocalServer;
import app.data.PlayUrlFetcher;
import app.data.PrefsHolder;
import app.data.PrefsManager;
import app.data.ResultCallback;
import app.data.ServerConfig;
import app.support.CacheUtils;
import adplayer.AdPlayerCallback;
import adplayer.AdPlayerManager;
import callbacks.ProgressCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import movie.download.look.base.MovieApplication;
import movie.download.look.ui.activities.MainActivity;
import movie.download.look.ui.activities.Zefix_VipActivity;
import movie.download.look.ui.dialog.DialogShare;
import movie.download.look.ui.me.model.BaseModel;
import movie.download.look.ui.me.model.My_DetailModel;
import movie.download.look.ui.me.model.My_HistoryModel;
import movie.download.look.ui.me.model.PlayUrlModel;
import movie.download.look.ui.me.model.PlayUrlSourcesModel;
import movie.download.look.ui.me.model.PlayUrlsModel;
import movie.download.look.ui.me.model.RelatedModel;
import movie.download.look.ui.me.model.SubtitlesModel;
import movie.download.look.ui.me.rate.RatingActivity;
import movie.download.look.ui.me.rate.RatingHelper;
import movie.download.look.ui.me.views.My_Player;
import movie.download.look.ui.me.views.RecyclerRelatedAdapter;
import movie.download.look.utils.EventTracker;
import movie.download.look.zefix_download.DownloadMovieService;
import movie.download.look.zefix_download.DownloadServiceHolder;
import movie.download.look.zefix_download.StartDownloadConnection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import events.MovieWatchedEvent;
import events.PlayerResetEvent;

public class Zefix_DetailActivity<T>
        extends AppCompatActivity
        implements ProgressCallback,
        Handler.Callback {
    public static Zefix_DetailActivity instance;
    public static String TAG = StringDecoder.decode("", "");
    public static int adEveryMinutes = 9;
    public static int adFirstMinutes = 3;
    public static boolean launchFlag = true;
    public RelativeLayout loadingView;
    public CoordinatorLayout refreshLayout;
    public String movieId;
    public My_DetailModel detailModel;
    public List<RelatedModel> relatedList;
    public RecyclerView relatedRecycler;
    public My_Player player;
    public PlayUrlsModel playUrls;
    public ViewGroup bannerView;
    public RecyclerRelatedAdapter relatedAdapter;
    public ArrayList relatedItems = new ArrayList();
    public ArrayList specialItems = new ArrayList();
    public ArrayList gridItems = new ArrayList();
    public Point screenSize = new Point();
    public long watchedMs = 0L;
    public long playedMs = 0L;
    public int positionSec = 0;
    public SubtitlesModel subtitles;
    public int skipLoadCount = 0;
    public long seekSec = 0L;
    public boolean isIdle = true;
    public int lastAdMinute = 0;
    public int lastAdPlayMinute = 0;
    public long lastProgressMs = 0L;
    public long durationMs = 0L;
    public boolean adPending = true;
    public boolean shareEnabled = false;
    public boolean autoPlay = false;
    // 100001 opens the share dialog, 100003 plays a resolved URL, 101/103 show ads, 102/104 hide/show loading
    public Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public final boolean handleMessage(@NonNull Message msg) {
            int code = msg.what;
            if (code != 100001) {
                if (code != 100003) {
                    switch (code) {
                        case 101:
                            String tag = TAG;
                            Logger2.log(TAG + StringDecoder.decode(
                                    "",
                                    ""));
                            if (InterstitialAdController.instance.isReady()) {
                                String tag2 = TAG;
                                Logger2.log(TAG + StringDecoder.decode(
                                        "",
                                        ""));
                                EventTracker.track(EventTracker.AD_INTERSTITIAL, null);
                                InterstitialAdController.instance.show();
                                break;
                            }
                            String tag3 = TAG;
                            Logger2.log(TAG + StringDecoder.decode(
                                    "",
                                    ""));
                            break;
                        case 102:
                            View view = Zefix_DetailActivity.this.loadingView;
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                            break;
                        case 103:
                            String tag4 = TAG;
                            Logger2.log(TAG + StringDecoder.decode(
                                    "",
                                    ""));
                            if (RewardAdLoader.instance.isReady()) {
                                String tag5 = TAG;
                                Logger2.log(TAG + StringDecoder.decode(
                                        "",
                                        ""));
                                EventTracker.track(EventTracker.AD_REWARD, null);
                                RewardAdLoader.instance.show();
                                break;
                            }
                            String tag6 = TAG;
                            Logger2.log(TAG + StringDecoder.decode(
                                    "",
                                    ""));
                            break;
                        case 104:
                            View view2 = Zefix_DetailActivity.this.loadingView;
                            if (view2 != null) {
                                view2.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                } else {
                    String playUrl = msg.obj.toString();
                    Zefix_DetailActivity.this.playLink(playUrl,
                            Zefix_DetailActivity.this.detailModel.getId(),
                            Zefix_DetailActivity.this.detailModel.getTitle());
                }
            } else if (!DialogShare.isShowing &&
                    Zefix_DetailActivity.this.shareEnabled) {
                DialogShare.show(Zefix_DetailActivity.this,
                        Zefix_DetailActivity.this.detailModel.getTitle(),
                        new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                            }
                        });
            }
            return false;
        }
    });
    public boolean skipPauseHandling = true;

    public static void startDownload(My_DetailModel detail) {
        if (MovieApplication.isVip) {
            if (detail != null) {
                String resolvedLink = resolveLink(detail, null);
                if (resolvedLink.isEmpty()) {
                    com.blankj.utilcode.util.ToastUtils.showShort(StringDecoder.decode(
                            "",
                            ""));
                } else {
                    int result = 0;
                    String id = detail.getId();
                    String key = DownloadStateChecker.tag;
                    if (!id.isEmpty()) {
                        DownloadMovieService.DownloadBinder service = DownloadServiceHolder.service;
                        int state = service != null
                                ? DownloadMovieService.getTaskState(service.service, id)
                                : -1;
                        if (state != -1) {
                            result = 1;
                            if (state == 1) {
                                result = 2;
                            }
                        }
                    }
                    if (result == 0) {
                        String taskId = detail.getId();
                        String title = detail.getTitle();
                        String cover = detail.getCover();
                        DownloadServiceHolder.DoneCallback cb =
                                new DownloadServiceHolder.DoneCallback() {
                            @Override
                            public final void onDone() {
                                com.blankj.utilcode.util.ToastUtils.showShort(StringDecoder.decode(
                                        "",
                                        ""));
                                HashMap<String, String> params = new HashMap<>();
                                params.put(StringDecoder.decode("", ""),
                                        StringDecoder.decode("", ""));
                                EventTracker.track(EventTracker.DOWNLOAD_START, params);
                            }
                        };
                        Handler handler = DownloadServiceHolder.mainHandler;
                        String perm = StringDecoder.decode(
                                "",
                                "");
                        if (ContextCompat.checkSelfPermission(MovieApplication.appContext,
                                perm) != 0) {
                            com.blankj.utilcode.util.ToastUtils.showShort(StringDecoder.decode(
                                    "",
                                    ""));
                        } else {
                            DownloadMovieService.DownloadCallback callback =
                                    new DownloadMovieService.DownloadCallback() {
                                @Override
                                public final void onStateChanged(int state) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public final void run() {
                                            cb.onDone();
                                        }
                                    });
                                }
                            };
                            DownloadMovieService.DownloadBinder service2 = DownloadServiceHolder.service;
                            if (service2 != null) {
                                service2.startDownload(taskId, resolvedLink,
                                        title, cover, callback);
                            } else {
                                Context ctx = MovieApplication.appContext;
                                DownloadMovieService.bindDownload(ctx,
                                        new StartDownloadConnection(taskId, resolvedLink, title,
                                                cover, callback));
                            }
                        }
                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort(StringDecoder.decode(
                                "",
                                ""));
                    }
                }
            }
        } else {
            Zefix_DetailActivity activity = instance;
            if (activity != null) {
                Zefix_VipActivity.launch(activity, false,
                        StringDecoder.decode("", ""));
            }
        }
    }

    public static String resolveLink(My_DetailModel detail, PlayUrlsModel urlsModel) {
        String link = "";
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(detail.getCflink())) {
            link = detail.getCflink();
        } else if (detail.getHd() != null && !com.blankj.utilcode.util.StringUtils.isEmpty(detail.getHd().getLink())) {
            link = detail.getHd().getLink();
        } else if (detail.getSd() != null && !com.blankj.utilcode.util.StringUtils.isEmpty(detail.getSd().getLink())) {
            link = detail.getSd().getLink();
        }
        if (urlsModel != null && link.isEmpty()) {
            Logger2.log(StringDecoder.decode(
                    "",
                    ""));
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(urlsModel.getCflink())) {
                link = urlsModel.getCflink();
            } else if (urlsModel.getHd() != null && !com.blankj.utilcode.util.StringUtils.isEmpty(urlsModel.getHd().getLink())) {
                link = urlsModel.getHd().getLink();
            } else if (urlsModel.getSd() != null && !com.blankj.utilcode.util.StringUtils.isEmpty(urlsModel.getSd().getLink())) {
                link = urlsModel.getSd().getLink();
            }
        }
        if (link.isEmpty()) {
            SimpleDateFormat fmt = new SimpleDateFormat(StringDecoder.decode(
                    "",
                    ""));
            HashMap<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode("", ""),
                    fmt.format(Long.valueOf(System.currentTimeMillis())));
            EventTracker.track(EventTracker.PLAY_TIMESTAMP, params);
        }
        return link;
    }

    public static void openAt(Context ctx, @Nullable String id, long position) {
        startPlayer(ctx, id, position, "", 0);
    }

    public static void openWithHistory(Context ctx, @Nullable String id) {
        My_HistoryModel history = HistoryManager.findHistory(id);
        if (history != null) {
            startPlayer(ctx, id, history.getPosition(), "", 0);
        } else {
            startPlayer(ctx, id, 0L, "", 0);
        }
    }

    public static void start(Context ctx, @Nullable String id) {
        openWithHistory(ctx, id);
    }

    public static void startPlayer(Context ctx, @Nullable String id, long position,
                                   String source, int flag) {
        if (ctx.getClass() == Zefix_DetailActivity.class) {
            Zefix_DetailActivity activity = (Zefix_DetailActivity) ctx;
            try {
                activity.skipPauseHandling = false;
                activity.player.startButton.performClick();
            } catch (Throwable t) {
                t.printStackTrace();
            }
            new Handler().postDelayed(
                    new DetailStartTask(activity, id), 500L);
        } else {
            Intent intent = new Intent(ctx, Zefix_DetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("", ""), id);
            bundle.putLong(StringDecoder.decode("", ""), position);
            bundle.putInt(StringDecoder.decode("", ""), flag);
            bundle.putString(StringDecoder.decode("", ""),
                    source);
            intent.putExtras(bundle);
            startActivitySafely(ctx, intent);
        }
        EventTracker.track(EventTracker.PLAY_OPEN, new HashMap<String, String>() {
            {
                put(StringDecoder.decode("", ""), id);
                put(StringDecoder.decode("", ""), source);
            }
        });
    }

    public final void scheduleAd() {
        if (this.skipLoadCount == 1) {
            this.skipLoadCount = 0;
        } else new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Message msg = new Message();
                msg.what = 103;
                Zefix_DetailActivity.this.messageHandler.sendMessage(msg);
            }
        }, 500L);
    }

    public final void finishWithRating() {
        finish();
        if (this.watchedMs == 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                EventTracker.track(EventTracker.RATE_PROMPT, null);
                RatingHelper.getInstance().show(MainActivity.instance,
                        new RatingActivity.RatingListener() {
                            @Override
                            public final void onRated() {
                                HashMap<String, String> params = new HashMap<>();
                                params.put(StringDecoder.decode(
                                        "",
                                        ""),
                                        StringDecoder.decode("", ""));
                                EventTracker.track(EventTracker.RATE_RESULT, params);
                            }

                            @Override
                            public final void onRated1to3() {
                            }

                            @Override
                            public final void onCancelled() {
                                EventTracker.track(EventTracker.RATE_RESULT, null);
                            }
                        });
            }
        }, 500L);
    }

    public final void playLink(String url, String id, String title) {
        String cached = "";
        DownloadMovieService.DownloadBinder service = DownloadServiceHolder.service;
        if (service != null) {
            if (DownloadMovieService.getTaskState(service.service, id) == 1) {
                DownloadMovieService.DownloadBinder downloadService =
                        DownloadServiceHolder.service;
                Objects.requireNonNull(downloadService);
                String dirPath = new StringBuilder(
                                CacheUtils.getCacheDirectory(MovieApplication.appContext))
                        .append(File.separator).append(id)
                        .append(StringDecoder.decode("", ""))
                        .toString();
                File file = new File(dirPath);
                boolean ok = file.exists() && file.length() > 0L &&
                        1 == DownloadMovieService.getFileState(
                                downloadService.service, id);
                if (ok) {
                    cached = dirPath;
                }
            }
        }
        if (!cached.isEmpty() && cached.length() > 0) {
            url = new StringBuilder().append(StringDecoder.decode(
                            "",
                            ""))
                    .append(LocalServer.host)
                    .append(StringDecoder.decode("", ""))
                    .append(LocalServer.port).append(cached).toString();
        }
        Logger2.log(StringDecoder.decode("", "") + url);
        My_Player p = player;
        p.seekToInAdvance = seekSec * 1000L;
        String fromUrl = url;
        String clip = title;
        JZDataSource src = new JZDataSource(fromUrl, clip);
        p.setUp(src, 0, JZMediaSystem.class);
        p.currentUrl = url;
        try {
            if (p.state == 4) {
                p.mediaInterface.start();
            } else {
                p.startVideo();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        HashMap params = new HashMap<>();
        params.put(StringDecoder.decode("", ""), "" + id);
        params.put(StringDecoder.decode("", ""), title);
        params.put(StringDecoder.decode("", ""),
                player.seekToInAdvance > 1000L ? 1 : 0);
        EventTracker.track(EventTracker.PLAY_START, params);
    }

    public final void downloadByMode(int mode) {
        EventTracker.track(EventTracker.DOWNLOAD_CHOICE, new HashMap<String, String>() {
            {
                put(StringDecoder.decode("", ""), detailModel.getTitle());
                put(StringDecoder.decode("", ""), "" + mode);
            }
        });
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2) {
                    if (detailModel.getSource() != null && detailModel.getSource().length() > 0) {
                        seekSec = positionSec;
                    }
                    PlayUrlFetcher request = new PlayUrlFetcher();
                    String sourceUrl = detailModel.getSource();
                    request.listener = new ResultCallback() {
                        @Override
                        public final void onSuccess(Object result) {
                            PlayUrlModel playUrlModel = (PlayUrlModel) result;
                            if (playUrlModel == null || playUrlModel.getSources().size() <= 0) {
                                com.blankj.utilcode.util.ToastUtils.showShort(StringDecoder.decode(
                                        "" +
                                        "",
                                        ""));
                            } else {
                                Message msg = new Message();
                                msg.what = 100003;
                                msg.obj = playUrlModel.getSources().get(0)
                                        .getFile();
                                messageHandler.sendMessage(msg);
                            }
                        }

                        @Override
                        public final void onError(int code) {
                            com.blankj.utilcode.util.ToastUtils.showShort(StringDecoder.decode(
                                    "" +
                                    "",
                                    ""));
                        }
                    };
                    PlayUrlFetcher.fetchPlayUrl(request, sourceUrl);
                }
            } else {
                String cloudLink = resolveLink(detailModel, playUrls);
                if (cloudLink.length() > 0) {
                    seekSec = positionSec;
                    if (player.screen == 1) {
                        playLink(cloudLink, detailModel.getId(), detailModel.getTitle());
                    } else {
                        playLink(cloudLink, detailModel.getId(), detailModel.getTitle());
                    }
                }
            }
        } else if (detailModel.getMflx_vid() != null && detailModel.getMflx_vid().length() > 0) {
            seekSec = positionSec;
            if (player.screen == 1) {
                playLink(detailModel.getMflx_vid(), detailModel.getId(), detailModel.getTitle());
            } else {
                playLink(detailModel.getMflx_vid(), detailModel.getId(), detailModel.getTitle());
            }
        }
    }

    @Override
    public final void onPrepared() {
        if (!isIdle) {
            try {
                Jzvd.goOnPlayOnPause();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        durationMs = player.getDuration();
    }

    // A message arriving right after an internal pause/resume click is skipped once
    @Override
    public final boolean handleMessage(@NonNull Message msg) {
        if (!skipPauseHandling) {
            skipPauseHandling = true;
            return false;
        }
        skipPauseHandling = true;
        int code = msg.what;
        if (code != 5) {
            if (code == 6 && watchedMs > 5000L) {
                if (!AppConfigHolder.getInstance().checkBean.pauseAd) {
                    if (!(player.controlsVisible &&
                            AppConfigHolder.getInstance().checkBean.pauseFullAd)) {
                        return false;
                    }
                }
                AdPlayerManager.showFullAd();
            }
        } else {
            AdPlayerManager.showAd();
        }
        return false;
    }

    @Override
    public final void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        EventBus.getDefault().register(this);
        LocalServer controller = LocalServer.getInstance();
        Objects.requireNonNull(controller);
        try {
            controller.server.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AdPlayerManager adManager = AdPlayerManager.getInstance();
        Objects.requireNonNull(adManager);
        adManager.callback = new AdPlayerCallback(this);
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }
        String idFromId = extras.getString(StringDecoder.decode("",
                ""));
        String idKey = idFromId == null ? "" :
                extras.getString(StringDecoder.decode("", ""));
        this.movieId = idKey;
        this.seekSec = extras.getLong(StringDecoder.decode("", ""), 0L);
        this.skipLoadCount = extras.getInt(StringDecoder.decode("",
                ""), 0);
        this.autoPlay = extras.getInt(StringDecoder.decode("",
                ""), 0) == 1;
        String sourceKey = extras.getString(StringDecoder.decode(
                "",
                ""));
        String sourceFile = "";
        if (sourceKey != null) {
            sourceFile = extras.getString(StringDecoder.decode(
                    "",
                    ""));
        }
        String url = sourceFile;
        isIdle = true;
        String imgTag = StringDecoder.decode("", "");
        Logger2.log(StringDecoder.decode("",
                ""));
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        setContentView(R.layout.activity_my_detail);
        relatedRecycler = findViewById(R.id.rv_related);
        loadingView = (RelativeLayout) findViewById(R.id.detail_loading);
        refreshLayout = findViewById(R.id.layout_refresh);
        findViewById(R.id.vipBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                EventTracker.track(EventTracker.VIP_CLICK, new HashMap<String, String>() {
                    {
                        put(StringDecoder.decode("", ""), url);
                        put(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                    }
                });
                Zefix_VipActivity.launch(Zefix_DetailActivity.this, false,
                        StringDecoder.decode("", ""));
            }
        });
        if (MovieApplication.isVip) {
            findViewById(R.id.permission_layout).setVisibility(View.GONE);
        }
        findViewById(R.id.permission_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                EventTracker.track(EventTracker.VIP_CLICK, new HashMap<String, String>() {
                    {
                        put(StringDecoder.decode("", ""), url);
                        put(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                    }
                });
                Zefix_VipActivity.launch(Zefix_DetailActivity.this, false,
                        StringDecoder.decode("", ""));
            }
        });
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                finishWithRating();
            }
        });
        findViewById(R.id.btn_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                reportPlay(movieId);
            }
        });
        if (!MovieApplication.isVip) {
            ViewGroup bannerContainer = findViewById(R.id.bannerView);
            bannerView = bannerContainer;
            new BannerAdLoader().loadBanner(this, bannerContainer);
        }
        reportPlay(movieId);
        player = findViewById(R.id.video_player);
        player.setOnPausePlayLister(this);
        GridLayoutManager gridLayout = new GridLayoutManager(this, 3);
        gridLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public final int getSpanSize(int position) {
                try {
                    BaseModel item = (BaseModel) gridItems.get(position);
                    if (item.getType() != 1 && item.getType() != 3) {
                        return 1;
                    }
                    return 3;
                } catch (Exception e) {
                    return 1;
                }
            }
        });
        relatedRecycler.setLayoutManager(gridLayout);
        RewardAdLoader.instance.listener = new PlayerControlListener(this);
        if (launchFlag) {
            scheduleAd();
        } else {
            launchFlag = true;
        }
        InterstitialAdController interstitialCtrl = InterstitialAdController.instance;
        interstitialCtrl.listener = new PlayerEventListener(this);
        interstitialCtrl.attach(this);
        player.setOnProgressListener(this);
        My_Player p = player;
        Jzvd.onAudioFocusChangeListener = new NoOpAudioFocusListener();
        p.downloadCallback = new PlayCurrentListener(this);
        p.adRemoveCallback = new VipOpenListener(this);
        if (autoPlay) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    playLink("", movieId, url);
                }
            }, 1000L);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            Jzvd.releaseAllVideos();
            String tag = StringDecoder.decode("", "");
            Logger2.log(StringDecoder.decode("",
                    ""));
            saveHistory();
            LocalServer controller = LocalServer.getInstance();
            Objects.requireNonNull(controller);
            try {
                controller.server.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            EventBus.getDefault().unregister(this);
            resetState();
            instance = null;
            AdPlayerManager.release();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == 4 &&
                getResources().getConfiguration().orientation ==
                        Configuration.ORIENTATION_PORTRAIT) {
            finishWithRating();
            return true;
        }
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        String tag = StringDecoder.decode("", "");
        Logger2.log(StringDecoder.decode("",
                "") + this.player.state);
        if (this.detailModel == null) {
            return;
        }
        if (this.player.state != 5) {
            return;
        }
        this.skipPauseHandling = false;
        this.player.startButton.performClick();
        String resumeTag = StringDecoder.decode("", "");
        Logger2.log(
                StringDecoder.decode("", "")
                        + this.player.state);
    }

    @Override
    public final void onProgress(long position, long total) {
        if (this.player == null) {
            return;
        }
        int minute = (int) position / 60000;
        this.positionSec = (int) position / 1000;
        int configSec = 0;
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        String key = StringDecoder.decode(
                "",
                "");
        String configValue = remoteConfig.getString(key);
        boolean enabled = false;
        if (configValue != null && configValue.length() > 0) {
            String[] parts = configValue.split(StringDecoder.decode("", ""));
            if (parts.length == 2) {
                enabled = parts[0].equals(StringDecoder.decode("",
                        ""));
                configSec = Integer.parseInt(parts[1]);
            }
        }
        if (!this.shareEnabled && enabled) {
            if (this.positionSec >= configSec && configSec > 0) {
                this.shareEnabled = true;
            }
        }
        if (enabled && this.player.state == 5 &&
                this.positionSec > this.lastProgressMs / 1000L &&
                this.detailModel != null &&
                this.shareEnabled &&
                !MovieApplication.isVip) {
            if (this.detailModel.getId() != null &&
                    this.detailModel.getId().length() > 0 &&
                    PrefsHolder.instance.preferences.getBoolean(this.detailModel.getId(), false)) {
                // already marked
            } else {
                new Handler().postDelayed(new DetailRetryTask(this), 2000L);
            }
        }
        int watchMinute = 0;
        if (this.player.state == 5) {
            long interval = position - this.lastProgressMs;
            if (interval < 1000L && interval > 0L) {
                this.watchedMs += interval;
                this.playedMs += interval;
            }
            this.lastProgressMs = position;
            watchMinute = (int) this.playedMs / 60000;
        }
        int playMinute = (int) this.playedMs / 60000;
        if (minute > 0 && (minute >= adFirstMinutes && adPending ||
                (playMinute > 0 && playMinute % adEveryMinutes == 0 &&
                        lastAdPlayMinute != playMinute)) &&
                minute != lastAdMinute) {
            this.player.showCountdownTip(new DelayedPlayHandler(this));
        }
        if (minute > 0) {
            if (minute >= adFirstMinutes && adPending ||
                    (watchMinute > 0 && watchMinute % adEveryMinutes == 0 &&
                            lastAdPlayMinute != watchMinute)) {
                if (minute != lastAdMinute) {
                    lastAdMinute = minute;
                    lastAdPlayMinute = watchMinute;
                    if (minute >= adFirstMinutes && adPending) {
                        adPending = false;
                        playedMs = 0L;
                    }
                }
            }
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        String tag = StringDecoder.decode("", "");
        Logger2.log(StringDecoder.decode("",
                ""));
    }

    @Override
    public final void onResume() {
        super.onResume();
        String tag = StringDecoder.decode("", "");
        Logger2.log(StringDecoder.decode("",
                "") + this.player.state);
        if (this.detailModel == null) {
            return;
        }
        if (this.player.controlsVisible) {
            this.getWindow().getDecorView().setSystemUiVisibility(4102);
        }
        if (this.player.state != 6) {
            return;
        }
        this.skipPauseHandling = false;
        this.player.startButton.performClick();
    }

    @Override
    public final void onStart() {
        super.onStart();
        String tag = StringDecoder.decode("", "");
        Logger2.log(StringDecoder.decode("",
                ""));
    }

    @Override
    public final void onStop() {
        super.onStop();
        String tag = StringDecoder.decode("", "");
        Logger2.log(StringDecoder.decode("",
                ""));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatedMoviesEventBus(PlayerResetEvent event) {
        Logger2.log(StringDecoder.decode(
                "",
                ""));
        if (this.detailModel != null) {
            if (!this.isIdle) {
                this.isIdle = true;
                try {
                    Jzvd.goOnPlayOnResume();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.player.changeUiToPlayingClear();
                this.player.startButton.setVisibility(View.GONE);
            }
        }
    }

    public final void loadDetail(String id) {
        Message msg = new Message();
        msg.what = 104;
        this.messageHandler.sendMessage(msg);
        this.playUrls = null;
        ResultCallback urlCallback = new ResultCallback() {
            @Override
            public final void onSuccess(Object result) {
                playUrls = (PlayUrlsModel) result;
            }

            @Override
            public final void onError(int error) {
            }
        };
        long now = System.currentTimeMillis();
        HashMap params = new HashMap<>();
        params.put(StringDecoder.decode("", ""), id);
        params.put(StringDecoder.decode("c12Ze/4xB55XWI5r7zoZj0ZdnWPoJg==\n", "IzH4AptDRv0=\n"),
                StringDecoder.decode("", ""));
        String key1 = SignatureBuilder.sign(2, params, SignatureBuilder.sign(6, params,
                StringDecoder.decode("WAtR3UDoiw==\n", "OXs4gjaN+Vk=\n"), "",
                ""), "", "");
        params.put(key1, now / 1000L);
        HttpClientHelper.postDeviceInfo(
                ServerConfig.getApkServerUrl(MovieApplication.appContext) + ServerConfig.playUrlPath,
                params, now, new PlayUrlCallback2(urlCallback));
        DetailApi.loadDetail(id, new DataCallback() {
            @Override
            public final void onLoaded(Object[] results) {
                Message msg1 = new Message();
                msg1.what = 102;
                messageHandler.sendMessage(msg1);
                My_DetailModel detailData = (My_DetailModel) results[0];
                if (detailData != null) {
                    String key = StringDecoder.decode(
                            "",
                            "");
                    Logger2.log(StringDecoder.decode("", "")
                            + detailData.getTitle()
                            + StringDecoder.decode("", "")
                            + detailData.getId());
                }
                List relList = (List) results[1];
                detailModel = detailData;
                relatedList = relList;
                if (detailData != null) {
                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(detailData.getCover())) {
                        String coverKey = StringDecoder.decode(
                                "",
                                "");
                        PrefsManager.getInstance().put(coverKey,
                                detailModel.getCover());
                    }
                    try {
                        if (relatedList.size() > 0) {
                            relatedItems.clear();
                            for (Object obj : relatedList) {
                                RelatedModel related = (RelatedModel) obj;
                                if (related.getData() != null &&
                                        related.getData().size() > 0) {
                                    if (Integer.parseInt(related.getData_type()) != 4) {
                                        relatedItems.addAll(related.getData());
                                    } else {
                                        specialItems.addAll(related.getData());
                                    }
                                }
                            }
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    relatedRecycler.post(new RelatedListUpdater(Zefix_DetailActivity.this));
                }
            }

            @Override
            public final void onError(int error) {
                if (100 == error) {
                    String tag0 = TAG;
                    loadDetail(id);
                } else {
                    Message msg1 = new Message();
                    msg1.what = 102;
                    messageHandler.sendMessage(msg1);
                    com.blankj.utilcode.util.ToastUtils.showShort(StringDecoder.decode(
                            "",
                            ""));
                }
            }

            public final void onEmpty(Object result) {
            }
        });
    }

    public final void resetState() {
        this.isIdle = true;
        this.watchedMs = 0L;
        this.playedMs = 0L;
        this.positionSec = 0;
        this.lastAdMinute = 0;
        this.lastAdPlayMinute = 0;
        this.lastProgressMs = 0L;
        this.durationMs = 0L;
        this.adPending = true;
        this.shareEnabled = false;
    }

    public final void reportPlay(String id) {
        loadDetail(id);
        long now = System.currentTimeMillis();
        HashMap params = new HashMap<>();
        params.put(StringDecoder.decode("", ""), id);
        params.put(StringDecoder.decode("", ""), 1);
        HttpClientHelper.postDeviceInfo(ServerConfig.getApkServerUrl(this) + ServerConfig.detailPath, params, now,
                new SubtitleResponseCallback(this));
    }

    public final void saveHistory() {
        HashMap<String, String> params;
        if (this.detailModel != null) {
            HistoryManager.addHistory(
                    new My_HistoryModel()
                            .setCover(this.detailModel.getCover())
                            .setId(this.detailModel.getId())
                            .setDuration(this.durationMs)
                            .setName(this.detailModel.getTitle())
                            .setM_TT_Type(0)
                            .setPosition(this.positionSec));
            params = new HashMap<>();
            params.put(StringDecoder.decode("", ""),
                    new StringBuilder("").append(this.detailModel.getId()).toString());
            params.put(StringDecoder.decode("", ""),
                    this.detailModel.getTitle());
            params.put(StringDecoder.decode("", ""),
                    new StringBuilder("").append(String.valueOf(this.watchedMs)).toString());
            params.put(StringDecoder.decode("", ""),
                    new StringBuilder("").append(this.positionSec).toString());
            params.put(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            EventTracker.track(EventTracker.PLAY_SAVE, params);
        } else {
            params = new HashMap<>();
            params.put(StringDecoder.decode("vA==\n", "jAbVzTMK87M=\n"), StringDecoder.decode("", ""));
            String key = StringDecoder.decode("Kvk=\n", "Q51DPEuqGKM=\n");
            String id = this.movieId;
            params.put(key,
                    id == null
                            ? StringDecoder.decode("", "")
                            : id);
            EventTracker.track(EventTracker.PLAY_SAVE, params);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatedMoviesEventBus(MovieWatchedEvent event) {
        String tag = StringDecoder.decode(
                "",
                "");
        Logger2.log(tag);
        if (this.detailModel != null &&
                this.detailModel.getId() != null &&
                this.detailModel.getId().length() > 0) {
            PrefsHolder store = PrefsHolder.instance;
            String k = this.detailModel.getId();
            SharedPreferences.Editor editor = store.preferences.edit();
            editor.putBoolean(k, true);
            editor.commit();
        }
    }

    public static void startActivitySafely(
            Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
