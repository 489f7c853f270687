/*
 * Shows one TV show and plays its episodes, preferring a downloaded copy served by LocalServer
 * over the network link. Network callbacks store their result in fields and then post to
 * messageHandler, whose cases run the next step on the main thread, so each step reads what the
 * one before filled. Two index pairs are kept apart: seasonIndex and episodeIndex follow the
 * lists, playingSeasonIndex and playingEpisodeIndex the player, and saveHistory writes the playing
 * pair. Player callbacks (onPrepared, onProgress) count watch time and trigger ad countdowns, the
 * share prompt and the move to the next episode.
 */
package movie.download.look.ui.me;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.safedk.android.utils.Logger;
import com.vod.easy.movie.hd.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.ads.BannerAdLoader;
import app.ads.InterstitialAdManager;
import app.ads.RewardedManager;
import app.data.DetailApi;
import app.data.DownloadStateChecker;
import app.data.HistoryManager;
import app.data.HttpClientHelper;
import app.data.LocalServer;
import app.data.PlayUrlFetcher;
import app.data.PrefsHolder;
import app.data.ResultCallback;
import app.data.SeasonCallback;
import app.data.ServerConfig;
import app.data.TvDetailCallback;
import app.support.CacheUtils;
import callbacks.ProgressCallback;
import codec.StringDecoder;
import org.greenrobot.eventbus.EventBus;
import events.MovieWatchedEvent;
import events.PlayerResetEvent;
import utils.Logger2;

import movie.download.look.base.MovieApplication;
import movie.download.look.ui.activities.MainActivity;
import movie.download.look.ui.activities.Zefix_VipActivity;
import movie.download.look.ui.dialog.DialogShare;
import movie.download.look.ui.me.holder.Zefix_MoviesInfoHolder;
import movie.download.look.ui.me.model.My_EpisodeModel;
import movie.download.look.ui.me.model.My_EpsListModel;
import movie.download.look.ui.me.model.My_HistoryModel;
import movie.download.look.ui.me.model.PlayUrlModel;
import movie.download.look.ui.me.model.PlayUrlSourcesModel;
import movie.download.look.ui.me.model.SeasonModel;
import movie.download.look.ui.me.model.TvDetailModel;
import movie.download.look.ui.me.model.TvSsnListModel;
import movie.download.look.ui.me.rate.RatingActivity;
import movie.download.look.ui.me.rate.RatingHelper;
import movie.download.look.ui.me.views.EpisodeSpinnerListener;
import movie.download.look.ui.me.views.My_Player;
import movie.download.look.ui.me.views.RecyclerRelatedAdapter;
import movie.download.look.utils.EventTracker;
import movie.download.look.zefix_download.DownloadInfoHelper;
import movie.download.look.zefix_download.DownloadMovieService;
import movie.download.look.zefix_download.DownloadServiceHolder;
import movie.download.look.zefix_download.StartDownloadWithInfoConnection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * TV-show detail: the show's info, a season picker, the episode list and the episode player.
 * Loading runs in steps through {@link #messageHandler}: show detail (10001), season episodes (10002),
 * the picked episode's links (10003, played by EpisodeLinkUpdater) and the next episode's links
 * (10004, played by PlayNextEpisode).
 */
public class Zefix_Tv_DetailActivity<T>
        extends AppCompatActivity
        implements ProgressCallback {
    /**
     * Set by every onCreate and cleared by every onDestroy, so another screen's destruction also
     * clears it.
     */
    public static Zefix_Tv_DetailActivity instance;
    /**
     * Logged by the interstitial and play steps and passed to the paywall as its source.
     */
    public static String TAG = StringDecoder.decode("", "");
    /**
     * Used by onProgress: after the first countdown, another comes each time the counted play time
     * reaches a multiple of this many minutes.
     */
    public static int adEveryMinutes = 9;
    /**
     * Used by onProgress: the first countdown comes once the playback position reaches this
     * minute.
     */
    public static int adFirstMinutes = 3;
    // false skips the interstitial of the next opening once (the caller has just shown an ad)
    public static boolean launchFlag = true;
    // the first interstitial loaded while this screen is open is shown right away
    public static boolean firstEntry = true;
    // episodes played to the end are followed by the next one this many seconds before the end
    public static int autoNextSeconds = 3;
    /**
     * Keys read in onCreate; EXTRA_POSITION is in seconds, EXTRA_SEASON_ID and EXTRA_EPISODE_ID
     * are ids with -1 for none, and only EXTRA_FLAG 1 turns on autoPlay.
     */
    public static final String EXTRA_ID = "tv_id";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_SEASON_ID = "season_id";
    public static final String EXTRA_EPISODE_ID = "episode_id";
    public static final String EXTRA_FLAG = "flag";
    public static final String EXTRA_SOURCE = "source";

    public View loadingView;
    public View refreshLayout;
    public View infoLayout;
    public Zefix_MoviesInfoHolder infoHolder;
    public Spinner seasonSpinner;
    /**
     * Backing list of seasonAdapter, refilled by onTvDetailLoaded; saveHistory takes the season
     * name from it by index.
     */
    public ArrayList<String> seasonTitles = new ArrayList<>();
    public ArrayAdapter<String> seasonAdapter;
    public RecyclerView relatedRecycler;
    public RecyclerRelatedAdapter relatedAdapter;
    public ArrayList episodeList = new ArrayList();
    public My_Player player;
    public ViewGroup bannerView;

    /**
     * Never null: a missing id extra gives an empty string, used in requests and download keys.
     */
    public String tvId = "";
    public String sourceName = "";
    /**
     * Filled by the loadTvDetail callback before message 10001; most steps return early while it
     * is null.
     */
    public TvDetailModel tvDetail;
    public SeasonModel season;
    /**
     * Links of the episode last loaded by loadEpisode; playByType reads it.
     */
    public My_EpisodeModel episodeInfo;
    // ids asked for by the caller (history or download); -1 picks the first one
    public long seasonId = -1;
    public long episodeId = -1;
    // what the lists show
    public int seasonIndex = -1;
    public int episodeIndex = -1;
    // what the player plays
    public int playingSeasonIndex = -1;
    public int playingEpisodeIndex = -1;
    /**
     * True until the first season load picks an episode, so later season changes show the list
     * without starting playback.
     */
    public boolean autoSelect = true;
    public boolean autoPlay = false;
    /**
     * Set by playNextEpisode; while true, onProgress does not move to the next episode again.
     */
    public boolean progressHandled = false;
    /**
     * While false, onPrepared pauses the video as soon as it is prepared; a PlayerResetEvent sets
     * it back and resumes.
     */
    public boolean resumeReady = true;
    /**
     * Latches true once the remote-config threshold is reached; it gates both the share dialog and
     * the delayed task in onProgress.
     */
    public boolean shareEnabled = false;

    /**
     * Seconds to skip into the next video started by playUrl; set from EXTRA_POSITION or by
     * playByType, and reset to 0 after each playEpisode.
     */
    public long seekSec = 0L;
    /**
     * Last reported position in whole seconds; saved as the history position.
     */
    public int positionSec = 0;
    /**
     * Both sum play time counted in onProgress: watchedMs only grows and decides the rating
     * prompt, playedMs is reset after the first ad and times the later ones.
     */
    public long watchedMs = 0L;
    public long playedMs = 0L;
    /**
     * Position in milliseconds at the previous progress callback while playing.
     */
    public long lastProgressMs = 0L;
    public long durationMs = 0L;
    /**
     * lastAdMinute is the position minute and lastAdPlayMinute the counted minute of the last
     * countdown; each blocks a repeat within the same minute.
     */
    public int lastAdMinute = 0;
    public int lastAdPlayMinute = 0;
    /**
     * True until the first countdown.
     */
    public boolean adPending = true;

    // 100001 share dialog, 100003 play a resolved source URL, 101 interstitial, 102/104 hide/show loading,
    // 10001 show loaded, 10002 season loaded, 10003 episode links loaded, 10004 next episode links loaded
    public Handler messageHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public final boolean handleMessage(@NonNull Message msg) {
            Zefix_Tv_DetailActivity activity = Zefix_Tv_DetailActivity.this;
            switch (msg.what) {
                case 100001:
                    // Shown only when no share dialog is up, the threshold was reached and the
                    // show is loaded; its click listener does nothing.
                    if (!DialogShare.isShowing && activity.shareEnabled && activity.tvDetail != null) {
                        DialogShare.show(activity, activity.tvDetail.getTitle(), new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                            }
                        });
                    }
                    break;
                case 100003:
                    // msg.obj is a URL resolved by playByType mode 2, played against the indices
                    // the lists show now.
                    activity.playEpisode(msg.obj.toString(), activity.currentEpisodeTitle(),
                            activity.seasonIndex, activity.episodeIndex, activity.player.screen);
                    break;
                case 101:
                    Logger2.log(TAG);
                    // An ad that has not loaded yet is skipped, with no retry.
                    if (InterstitialAdManager.instance.isReady()) {
                        EventTracker.track(EventTracker.AD_INTERSTITIAL, null);
                        InterstitialAdManager.instance.showAd();
                    }
                    break;
                case 102:
                    if (activity.loadingView != null) {
                        activity.loadingView.setVisibility(View.GONE);
                    }
                    break;
                case 104:
                    if (activity.loadingView != null) {
                        activity.loadingView.setVisibility(View.VISIBLE);
                    }
                    break;
                case 10001:
                    activity.onTvDetailLoaded();
                    break;
                case 10002:
                    activity.onSeasonLoaded();
                    break;
                case 10003:
                    // Posted through the list view so the update runs on the main thread after the
                    // current message; 10004 goes the same way to PlayNextEpisode.
                    activity.relatedRecycler.post(new EpisodeLinkUpdater(activity));
                    break;
                case 10004:
                    activity.relatedRecycler.post(new PlayNextEpisode(activity));
                    break;
            }
            // Returning false lets the Handler also call its own handleMessage, which does nothing
            // for a plain Handler.
            return false;
        }
    });

    /**
     * A non-Activity ctx would need FLAG_ACTIVITY_NEW_TASK, which is not added here; position is
     * in seconds, and the ids are passed as int though the screen keeps them as long.
     */
    public static void start(Context ctx, String source, @Nullable String id, long position,
                             int seasonId, int episodeId, int flag) {
        Intent intent = new Intent(ctx, Zefix_Tv_DetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ID, id);
        bundle.putLong(EXTRA_POSITION, position);
        bundle.putInt(EXTRA_SEASON_ID, seasonId);
        bundle.putInt(EXTRA_EPISODE_ID, episodeId);
        bundle.putInt(EXTRA_FLAG, flag);
        bundle.putString(EXTRA_SOURCE, source);
        intent.putExtras(bundle);
        startActivitySafely(ctx, intent);
        EventTracker.track(EventTracker.PLAY_OPEN, null);
    }

    public static void launchDetail(Context ctx, String source, @Nullable String id, long position,
                                    int seasonId, int episodeId, int flag) {
        start(ctx, source, id, position, seasonId, episodeId, flag);
    }

    public static void launchAt(Context ctx, @Nullable String id, long position, int seasonId, int episodeId) {
        start(ctx, "", id, position, seasonId, episodeId, 0);
    }

    /**
     * With saved history the show resumes at the saved position, season and episode; without it,
     * playback starts at 0 on the first season and episode.
     */
    public static void startWithHistory(Context ctx, @Nullable String id) {
        My_HistoryModel history = HistoryManager.findHistory(id);
        if (history != null) {
            start(ctx, "", id, history.getPosition(), history.getSeason_id(), history.getEpisode_id(), 0);
        } else {
            start(ctx, "", id, 0L, -1, -1, 0);
        }
    }

    /** The episode's cloud link: cflink, else the HD link, else the SD link; "" when there is none. */
    public static String resolvePlayUrl(My_EpisodeModel episode) {
        // StringUtils.isEmpty is true for null and for an empty string, so an empty cflink falls
        // through; for example cflink empty, HD link null and SD link "x" gives "x".
        String link = "";
        if (episode == null) {
            return link;
        }
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(episode.getCflink())) {
            link = episode.getCflink();
        } else if (episode.getHd() != null && !com.blankj.utilcode.util.StringUtils.isEmpty(episode.getHd().getLink())) {
            link = episode.getHd().getLink();
        } else if (episode.getSd() != null && !com.blankj.utilcode.util.StringUtils.isEmpty(episode.getSd().getLink())) {
            link = episode.getSd().getLink();
        }
        return link;
    }

    /** Loads the episodes of a season; SeasonLoadCallback reports back with message 10002. */
    public static void fetchEpisodes(Zefix_Tv_DetailActivity activity, String seasonId) {
        // Shows the loading view before the request; "time" is sent in seconds while now is passed
        // in milliseconds, so now 5000 sends time 5.
        Message msg = new Message();
        msg.what = 104;
        activity.messageHandler.sendMessage(msg);
        long now = System.currentTimeMillis();
        HashMap<String, Object> params = new HashMap<>();
        params.put("season_id", seasonId);
        params.put("time", now / 1000L);
        HttpClientHelper.postDeviceInfo(
                ServerConfig.getApkServerUrl(MovieApplication.appContext) + ServerConfig.episodePath,
                params, now, new SeasonCallback(new SeasonLoadCallback(activity)));
    }

    /** Highlights an episode of the shown season and loads its links (then EpisodeLinkUpdater plays it). */
    public static void selectEpisode(Zefix_Tv_DetailActivity activity, int index) {
        // An index outside the shown season, or a season not loaded yet, is ignored.
        if (activity.season == null || activity.season.getEps_list() == null
                || index < 0 || index >= activity.season.getEps_list().size()) {
            return;
        }
        activity.episodeIndex = index;
        List<My_EpsListModel> eps = activity.season.getEps_list();
        // Exactly one episode ends up marked selected.
        for (int i = 0; i < eps.size(); i++) {
            eps.get(i).setIsSelected(i == index);
        }
        if (activity.relatedAdapter != null) {
            activity.relatedAdapter.notifyDataSetChanged();
        }
        activity.loadEpisode(index, 10003);
    }

    /**
     * Each call shows the loading view and sends a fresh request; the refresh button calls it
     * again after a failure.
     */
    public final void loadTvDetail(String id) {
        Message msg = new Message();
        msg.what = 104;
        this.messageHandler.sendMessage(msg);
        long now = System.currentTimeMillis();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("time", now / 1000L);
        HttpClientHelper.postDeviceInfo(
                ServerConfig.getApkServerUrl(MovieApplication.appContext) + ServerConfig.detailPath,
                params, now, new TvDetailCallback(new ResultCallback() {
                    @Override
                    public final void onSuccess(Object result) {
                        tvDetail = (TvDetailModel) result;
                        Message loaded = new Message();
                        loaded.what = 10001;
                        messageHandler.sendMessage(loaded);
                    }

                    @Override
                    public final void onError(int error) {
                        // Error 100 repeats the same request at once, with no limit on repeats;
                        // any other error hides the loading view and shows the refresh layout.
                        if (100 == error) {
                            loadTvDetail(id);
                        } else {
                            Message hide = new Message();
                            hide.what = 102;
                            messageHandler.sendMessage(hide);
                            // View.post moves the visibility change onto the main thread.
                            refreshLayout.post(new Runnable() {
                                @Override
                                public final void run() {
                                    refreshLayout.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                }));
    }

    /** Fills the info and the season picker, then loads the asked-for season (or the first). */
    public final void onTvDetailLoaded() {
        if (tvDetail == null) {
            return;
        }
        seasonTitles.clear();
        // The asked-for season is found by id, the last match winning and the first season being
        // the default; titles are numbered from 1, so index 0 passes 1 to tv_season_title.
        int picked = 0;
        List<TvSsnListModel> seasons = tvDetail.getSsn_list();
        if (seasons != null) {
            for (int i = 0; i < seasons.size(); i++) {
                seasonTitles.add(getString(R.string.tv_season_title, i + 1));
                if (seasons.get(i).getId() == seasonId) {
                    picked = i;
                }
            }
        }
        // -1 means the show has no seasons; then only the loading view is hidden and no episodes
        // are fetched.
        seasonIndex = seasons == null || seasons.isEmpty() ? -1 : picked;
        infoLayout.post(new TvDetailUpdateTask(this));
        if (seasonIndex != -1) {
            player.setSpinnerSelection(seasonIndex);
            // The season id goes to the server as text, so id 57 becomes "57".
            fetchEpisodes(this, seasons.get(seasonIndex).getId() + "");
        } else {
            Message hide = new Message();
            hide.what = 102;
            messageHandler.sendMessage(hide);
        }
    }

    /** Shows the season's episodes; on the first load also plays the asked-for episode (or the first). */
    public final void onSeasonLoaded() {
        // The loading view is hidden for every season load, auto-selected or not.
        Message hide = new Message();
        hide.what = 102;
        messageHandler.sendMessage(hide);
        relatedRecycler.post(new TvDetailEpisodesTask(this));
        if (autoSelect && season != null && season.getEps_list() != null && !season.getEps_list().isEmpty()) {
            autoSelect = false;
            // Starts from episodeIndex (0 when unset) and is replaced by the position of the
            // episode whose id matches episodeId; for example episodeId 42 at position 3 picks 3.
            int picked = episodeIndex == -1 ? 0 : episodeIndex;
            List<My_EpsListModel> eps = season.getEps_list();
            for (int i = 0; i < eps.size(); i++) {
                if (eps.get(i).getId() == episodeId) {
                    picked = i;
                }
            }
            selectEpisode(this, picked);
        }
    }

    /** Loads the links of an episode of the shown season, then sends {@code what}. */
    public final void loadEpisode(int index, int what) {
        // Precondition: season is loaded and index lies in its list, otherwise get throws; the
        // callers check the bounds first.
        Message msg = new Message();
        msg.what = 104;
        messageHandler.sendMessage(msg);
        My_EpsListModel episode = season.getEps_list().get(index);
        DetailApi.loadEpisode(String.valueOf(episode.getId()), new ResultCallback() {
            @Override
            public final void onSuccess(Object result) {
                episodeInfo = (My_EpisodeModel) result;
                // The hide message is queued before the what message, so the loading view goes
                // away before the next step runs.
                Message hide = new Message();
                hide.what = 102;
                messageHandler.sendMessage(hide);
                Message loaded = new Message();
                loaded.what = what;
                messageHandler.sendMessage(loaded);
            }

            @Override
            public final void onError(int error) {
                if (what == 10004) {
                    // the next episode did not load: the one on screen is still the playing one
                    playingEpisodeIndex = index - 1;
                }
                Message hide = new Message();
                hide.what = 102;
                messageHandler.sendMessage(hide);
                com.blankj.utilcode.util.ToastUtils.showShort(R.string.tv_episode_load_failed);
            }
        });
    }

    /**
     * The id of the season the list shows, as text, or an empty string when none is valid.
     */
    public final String currentSeasonId() {
        if (tvDetail == null || tvDetail.getSsn_list() == null
                || seasonIndex < 0 || seasonIndex >= tvDetail.getSsn_list().size()) {
            return "";
        }
        return tvDetail.getSsn_list().get(seasonIndex).getId() + "";
    }

    public final String currentEpisodeTitle() {
        if (season == null || season.getEps_list() == null
                || episodeIndex < 0 || episodeIndex >= season.getEps_list().size()) {
            return "";
        }
        return season.getEps_list().get(episodeIndex).getTitle();
    }

    /** The local-server URL of a downloaded episode, or "" when it is not fully downloaded. */
    public final String localUrl(String ssnId, String epsId) {
        // Any state other than 2 gives an empty string; empty ids are passed on as they are.
        if (DownloadStateChecker.getDownloadState(tvId, ssnId, epsId) != 2) {
            return "";
        }
        // The file lives in the cache directory under the task key built from show, season and
        // episode ids plus a suffix from StringDecoder; an empty or missing file gives an empty
        // string.
        String path = new StringBuilder(CacheUtils.getCacheDirectory(MovieApplication.appContext))
                .append(File.separator).append(DownloadInfoHelper.buildTaskKey(tvId, ssnId, epsId))
                .append(StringDecoder.decode("", "")).toString();
        File file = new File(path);
        if (!file.exists() || file.length() <= 0L) {
            return "";
        }
        // The URL joins a prefix, LocalServer.host, a separator, LocalServer.port and the file
        // path; the fixed pieces come from StringDecoder.
        return new StringBuilder().append(StringDecoder.decode("", ""))
                .append(LocalServer.host)
                .append(StringDecoder.decode("", ""))
                .append(LocalServer.port).append(path).toString();
    }

    /** Plays an episode (its downloaded copy when there is one) and remembers it as the playing one. */
    public final void playEpisode(String url, String title, int seasonIdx, int episodeIdx, int screen) {
        // Ids for the download lookup come from the indices; an index out of range leaves its id
        // empty.
        String ssnId = "";
        String epsId = "";
        if (tvDetail != null && tvDetail.getSsn_list() != null
                && seasonIdx >= 0 && seasonIdx < tvDetail.getSsn_list().size()) {
            ssnId = tvDetail.getSsn_list().get(seasonIdx).getId() + "";
        }
        if (season != null && season.getEps_list() != null
                && episodeIdx >= 0 && episodeIdx < season.getEps_list().size()) {
            epsId = season.getEps_list().get(episodeIdx).getId() + "";
        }
        String cached = localUrl(ssnId, epsId);
        // A downloaded copy replaces whatever URL was passed, even a working one.
        if (!cached.isEmpty()) {
            url = cached;
        }
        if (url == null || url.isEmpty()) {
            com.blankj.utilcode.util.ToastUtils.showShort(R.string.tv_no_play_link);
            return;
        }
        // a change of episode saves the one that was playing
        if (playingEpisodeIndex != -1 && (playingEpisodeIndex != episodeIdx || playingSeasonIndex != seasonIdx)) {
            // The old episode is saved with its own position and duration before both are reset
            // for the new one; the first play, with playingEpisodeIndex at -1, saves nothing.
            saveHistory();
            positionSec = 0;
            durationMs = 0L;
        }
        playingSeasonIndex = seasonIdx;
        playingEpisodeIndex = episodeIdx;
        player.playingSeason = seasonIdx;
        player.playingEpisode = episodeIdx;
        // The player's episode adapter is refreshed after its playing indices change.
        player.episodeAdapter.notifyDataSetChanged();
        Logger2.log(TAG + url);
        playUrl(url, title, screen);
        // Cleared only after playUrl has read it, so the next play starts at 0 unless seekSec is
        // set again.
        seekSec = 0L;
        EventTracker.track(EventTracker.PLAY_START, null);
    }

    public final void playUrl(String url, String title, int screen) {
        My_Player p = player;
        // seekSec is in seconds and the player takes milliseconds: 90 becomes 90000.
        p.seekToInAdvance = seekSec * 1000L;
        p.setUp(new JZDataSource(url, title), screen, JZMediaSystem.class);
        p.currentUrl = url;
        try {
            // In state 4 the media interface is started directly, in any other state startVideo
            // runs; errors are printed and swallowed.
            if (p.state == 4) {
                p.mediaInterface.start();
            } else {
                p.startVideo();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /** A server button of the info panel: 0 the video link, 1 the cloud link, 2 the source page. */
    public final void playByType(int mode) {
        if (episodeInfo == null) {
            return;
        }
        EventTracker.track(EventTracker.DOWNLOAD_CHOICE, null);
        // Switching server keeps the place: the current position becomes the seek point.
        seekSec = positionSec;
        if (mode == 0) {
            // Modes 0 and 1 play nothing when their link is missing; mode 2 asks PlayUrlFetcher to
            // resolve the source page, and any other mode does nothing.
            if (episodeInfo.getMflx_vid() != null && episodeInfo.getMflx_vid().length() > 0) {
                playEpisode(episodeInfo.getMflx_vid(), currentEpisodeTitle(), seasonIndex, episodeIndex, player.screen);
            }
        } else if (mode == 1) {
            String cloudLink = resolvePlayUrl(episodeInfo);
            if (cloudLink.length() > 0) {
                playEpisode(cloudLink, currentEpisodeTitle(), seasonIndex, episodeIndex, player.screen);
            }
        } else if (mode == 2 && episodeInfo.getMflx_url() != null && episodeInfo.getMflx_url().length() > 0) {
            PlayUrlFetcher request = new PlayUrlFetcher();
            request.listener = new ResultCallback() {
                @Override
                public final void onSuccess(Object result) {
                    PlayUrlModel playUrlModel = (PlayUrlModel) result;
                    if (playUrlModel == null || playUrlModel.getSources().size() <= 0) {
                        com.blankj.utilcode.util.ToastUtils.showShort(R.string.tv_no_play_link);
                    } else {
                        Message msg = new Message();
                        msg.what = 100003;
                        // Only the first resolved source is played, through message 100003.
                        msg.obj = playUrlModel.getSources().get(0).getFile();
                        messageHandler.sendMessage(msg);
                    }
                }

                @Override
                public final void onError(int code) {
                    com.blankj.utilcode.util.ToastUtils.showShort(R.string.tv_no_play_link);
                }
            };
            PlayUrlFetcher.fetchPlayUrl(request, episodeInfo.getMflx_url());
        }
    }

    /** The player's "next" button and the end of an episode: loads the next episode of the season. */
    public final void playNextEpisode() {
        if (season == null || season.getEps_list() == null || season.getEps_list().isEmpty()) {
            return;
        }
        // Moves only within the playing season: if the list shows another season, or the playing
        // episode is the last, nothing happens; with 10 episodes, playing index 4 loads index 5
        // and playing index 9 does nothing.
        int next = playingEpisodeIndex + 1;
        if (playingSeasonIndex != seasonIndex || next >= season.getEps_list().size()) {
            return;
        }
        progressHandled = true;
        episodeIndex = next;
        List<My_EpsListModel> eps = season.getEps_list();
        for (int i = 0; i < eps.size(); i++) {
            eps.get(i).setIsSelected(i == next);
        }
        if (relatedAdapter != null) {
            relatedAdapter.notifyDataSetChanged();
        }
        // History is saved for the old episode before the playing index moves.
        saveHistory();
        positionSec = 0;
        durationMs = 0L;
        // Set before the load so the error path of loadEpisode can step it back to index - 1.
        playingEpisodeIndex = next;
        loadEpisode(next, 10004);
    }

    /**
     * Downloads an episode of the shown season: VIP only, otherwise the paywall opens.
     * {@code from} is 0 for the episode list's download icon and 1 for the player's download menu.
     */
    public final void checkVipAndPlay(int index, int from) {
        EventTracker.track(EventTracker.DOWNLOAD_CHOICE, null);
        if (!MovieApplication.isVip) {
            Zefix_VipActivity.launch(this, false, TAG);
            return;
        }
        // Missing show or season data, or an index out of range, does nothing.
        if (tvDetail == null || season == null || season.getEps_list() == null
                || index < 0 || index >= season.getEps_list().size()) {
            return;
        }
        My_EpsListModel episode = season.getEps_list().get(index);
        String ssnId = currentSeasonId();
        String epsId = String.valueOf(episode.getId());
        String tvTitle = tvDetail.getTitle();
        String episodeTitle = episode.getTitle();
        // Any download state other than 0 shows the exists toast and starts nothing.
        if (DownloadStateChecker.getDownloadState(tvId, ssnId, epsId) != 0) {
            com.blankj.utilcode.util.ToastUtils.showShort(R.string.tv_download_exists);
            return;
        }
        // The links are fetched for this episode id, since episodeInfo may belong to a different
        // episode.
        DetailApi.loadEpisode(epsId, new ResultCallback() {
            @Override
            public final void onSuccess(Object result) {
                String link = resolvePlayUrl((My_EpisodeModel) result);
                if (link.isEmpty()) {
                    com.blankj.utilcode.util.ToastUtils.showShort(R.string.tv_no_play_link);
                    return;
                }
                Handler handler = DownloadServiceHolder.mainHandler;
                DownloadMovieService.DownloadCallback callback = new DownloadMovieService.DownloadCallback() {
                    @Override
                    public final void onStateChanged(int state) {
                        // UI work is posted to DownloadServiceHolder.mainHandler; every
                        // onStateChanged call shows the started toast and refreshes the list.
                        handler.post(new Runnable() {
                            @Override
                            public final void run() {
                                com.blankj.utilcode.util.ToastUtils.showShort(R.string.tv_download_started);
                                EventTracker.track(EventTracker.DOWNLOAD_START, null);
                                if (relatedAdapter != null) {
                                    relatedAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                };
                DownloadMovieService.DownloadBinder service = DownloadServiceHolder.service;
                // With a bound service the download starts now; otherwise the service is bound and
                // StartDownloadWithInfoConnection receives the same arguments.
                if (service != null) {
                    service.startDownloadWithInfo(epsId, tvId, ssnId, link, tvTitle, episodeTitle, callback);
                } else {
                    DownloadMovieService.bindDownload(MovieApplication.appContext,
                            new StartDownloadWithInfoConnection(epsId, tvId, ssnId, link, tvTitle,
                                    episodeTitle, callback));
                }
            }

            @Override
            public final void onError(int error) {
                com.blankj.utilcode.util.ToastUtils.showShort(R.string.tv_episode_load_failed);
            }
        });
    }

    /** Shows the first interstitial that loads while the screen is open, unless the opener skipped it. */
    public final void scheduleInterstitial() {
        // Runs once per opening, because onCreate sets firstEntry back to true.
        if (!firstEntry) {
            return;
        }
        firstEntry = false;
        // A false launchFlag skips this one interstitial and is reset, so the following opening
        // shows one again.
        if (!launchFlag) {
            launchFlag = true;
            return;
        }
        // new Handler() takes the calling thread's looper, so this must run on a looper thread;
        // 500 ms later message 101 shows the ad if it has loaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Message msg = new Message();
                msg.what = 101;
                messageHandler.sendMessage(msg);
            }
        }, 500L);
    }

    public final void finishWithRating() {
        // The rating prompt comes 500 ms after finishing, on MainActivity.instance rather than on
        // this closing screen, and only if some play time was counted.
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
                                EventTracker.track(EventTracker.RATE_RESULT, null);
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

    @Override
    public final void onPrepared() {
        // A false resumeReady pauses the prepared video at once; the duration is read either way.
        if (!resumeReady) {
            try {
                Jzvd.goOnPlayOnPause();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        durationMs = player.getDuration();
    }

    @Override
    public final void onProgress(long position, long total) {
        if (this.player == null) {
            return;
        }
        // The position is cast to int before dividing, so both values are whole units: 185,400 ms
        // gives minute 3 and positionSec 185.
        int minute = (int) position / 60000;
        this.positionSec = (int) position / 1000;
        int configSec = 0;
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The remote value must split into exactly two parts, a flag compared with a fixed string
        // and a count in seconds; any other shape leaves the feature off, and a non-numeric second
        // part makes parseInt throw.
        String configValue = remoteConfig.getString(StringDecoder.decode("", ""));
        boolean enabled = false;
        if (configValue != null && configValue.length() > 0) {
            String[] parts = configValue.split(StringDecoder.decode("", ""));
            if (parts.length == 2) {
                enabled = parts[0].equals(StringDecoder.decode("", ""));
                configSec = Integer.parseInt(parts[1]);
            }
        }
        // shareEnabled latches on the first callback at or past configSec; a configSec of 0 never
        // enables it.
        if (!this.shareEnabled && enabled && this.positionSec >= configSec && configSec > 0) {
            this.shareEnabled = true;
        }
        // lastProgressMs is compared before it is updated below, so this needs forward progress
        // since the previous callback, and the show must not be marked watched in preferences;
        // each matching callback posts another QueueRetryTask 2 s later.
        if (enabled && this.player.state == 5 && this.positionSec > this.lastProgressMs / 1000L
                && this.tvDetail != null && this.shareEnabled && !MovieApplication.isVip
                && !PrefsHolder.instance.preferences.getBoolean(this.tvDetail.getId(), false)) {
            new Handler().postDelayed(new QueueRetryTask(this), 2000L);
        }
        int watchMinute = 0;
        if (this.player.state == 5) {
            // Only steps between 0 and 1000 ms exclusive are counted, so jumps of a second or more
            // and moves backwards add nothing: 12,000 to 12,500 adds 500, 12,500 to 60,000 adds 0.
            long interval = position - this.lastProgressMs;
            if (interval < 1000L && interval > 0L) {
                this.watchedMs += interval;
                this.playedMs += interval;
            }
            this.lastProgressMs = position;
            watchMinute = (int) this.playedMs / 60000;
        }
        // A countdown needs a nonzero position minute that differs from the last one, and either
        // the pending first ad at minute 3 or later, or counted play time at a new multiple of 9
        // minutes with the defaults; after the first ad playedMs restarts, so the next comes after
        // 9 counted minutes.
        if (minute > 0 && (minute >= adFirstMinutes && adPending
                || (watchMinute > 0 && watchMinute % adEveryMinutes == 0 && lastAdPlayMinute != watchMinute))
                && minute != lastAdMinute) {
            this.player.showCountdownTip(new TvDelayedPlayHandler(this));
            lastAdMinute = minute;
            lastAdPlayMinute = watchMinute;
            // Only the first ad clears adPending and restarts playedMs.
            if (minute >= adFirstMinutes && adPending) {
                adPending = false;
                playedMs = 0L;
            }
        }
        // Within autoNextSeconds of the end the next episode loads once: total 2,700,000 and
        // position 2,697,500 leave 2,500, under 3,000.
        if (!progressHandled && total > 0L && this.player.state == 5
                && total - position < autoNextSeconds * 1000L) {
            playNextEpisode();
        }
    }

    @Override
    public final void onBackPressed() {
        // When Jzvd handles back itself, the screen stays.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing back in portrait closes through finishWithRating; other keys, and back in
        // landscape, return false without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            finishWithRating();
            return true;
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // firstEntry is reset so each opening may show one interstitial.
        instance = this;
        firstEntry = true;
        // Registered before the extras check, so even an early finish relies on onDestroy to
        // unregister.
        EventBus.getDefault().register(this);
        LocalServer controller = LocalServer.getInstance();
        Objects.requireNonNull(controller);
        // LocalServer serves downloaded episodes to the player; a failed start is only printed.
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
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }
        String id = extras.getString(EXTRA_ID);
        // Missing extras fall back to an empty string, 0 and -1.
        this.tvId = id == null ? "" : id;
        this.seekSec = extras.getLong(EXTRA_POSITION, 0L);
        this.seasonId = extras.getInt(EXTRA_SEASON_ID, -1);
        this.episodeId = extras.getInt(EXTRA_EPISODE_ID, -1);
        this.autoPlay = extras.getInt(EXTRA_FLAG, 0) == 1;
        String source = extras.getString(EXTRA_SOURCE);
        this.sourceName = source == null ? "" : source;
        setContentView(R.layout.activity_tv_detail);
        player = findViewById(R.id.video_player);
        relatedRecycler = findViewById(R.id.rv_related);
        loadingView = findViewById(R.id.detail_loading);
        refreshLayout = findViewById(R.id.layout_refresh);
        infoLayout = findViewById(R.id.layout_info);
        infoHolder = new Zefix_MoviesInfoHolder(infoLayout);
        seasonSpinner = findViewById(R.id.season_spinner);
        seasonAdapter = new ArrayAdapter<>(this, R.layout.item_select, seasonTitles);
        seasonAdapter.setDropDownViewResource(R.layout.item_tv_dropdown);
        seasonSpinner.setAdapter(seasonAdapter);
        seasonSpinner.setOnItemSelectedListener(new EpisodeSpinnerListener(player));
        View.OnClickListener vipClick = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                EventTracker.track(EventTracker.VIP_CLICK, null);
                Zefix_VipActivity.launch(Zefix_Tv_DetailActivity.this, false, TAG);
            }
        };
        findViewById(R.id.vipBtn).setOnClickListener(vipClick);
        // VIP users never see the permission layout; a click on it opens the paywall like vipBtn.
        if (MovieApplication.isVip) {
            findViewById(R.id.permission_layout).setVisibility(View.GONE);
        }
        findViewById(R.id.permission_layout).setOnClickListener(vipClick);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                finishWithRating();
            }
        });
        findViewById(R.id.btn_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                refreshLayout.setVisibility(View.GONE);
                loadTvDetail(tvId);
            }
        });
        // Banners load only for non-VIP users; otherwise bannerView stays null.
        if (!MovieApplication.isVip) {
            bannerView = findViewById(R.id.bannerView);
            new BannerAdLoader().loadBanner(this, bannerView);
        }
        relatedRecycler.setLayoutManager(new GridLayoutManager(this, 1));
        player.setPlayerType(1);
        player.setOnProgressListener(this);
        // Player callbacks for download, ad removal and next are set before loading starts.
        player.downloadCallback = new TvEpisodeSelectListener(this);
        player.adRemoveCallback = new TvVipListener(this);
        player.setNext(new ReloadListener(this));
        Jzvd.onAudioFocusChangeListener = new NoOpAudioFocusListener();
        // These listeners sit on shared singletons; onDestroy clears them only if they still hold
        // this screen's types.
        RewardedManager.instance.listener = new TvDetailPlayerListener(this);
        InterstitialAdManager.instance.listener = new TvDetailPlayerCallback(this);
        InterstitialAdManager.instance.loadAd(this);
        loadTvDetail(tvId);
        if (autoPlay) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // a downloaded episode plays at once, without waiting for the network
                    String local = localUrl(String.valueOf(seasonId), String.valueOf(episodeId));
                    // The ids from the extras are used directly, and only if normal loading has
                    // not started an episode within the 1 s delay; the title is the source name.
                    if (!local.isEmpty() && playingEpisodeIndex == -1) {
                        playUrl(local, sourceName, 0);
                    }
                }
            }, 1000L);
        }
    }

    @Override
    public final void onDestroy() {
        // Everything runs in one try, so any failure still reaches super.onDestroy.
        try {
            Jzvd.releaseAllVideos();
            // Saved after the player is released and before instance is cleared.
            saveHistory();
            LocalServer controller = LocalServer.getInstance();
            Objects.requireNonNull(controller);
            try {
                controller.server.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            EventBus.getDefault().unregister(this);
            // Another screen may have replaced the listeners, so only this screen's types are
            // cleared.
            if (InterstitialAdManager.instance.listener instanceof TvDetailPlayerCallback) {
                InterstitialAdManager.instance.listener = null;
            }
            if (RewardedManager.instance.listener instanceof TvDetailPlayerListener) {
                RewardedManager.instance.listener = null;
            }
            instance = null;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onPause presses the start button in state 5 and onResume presses it in state 6, pairing
        // a press on leaving with one on return.
        if (this.tvDetail == null || this.player.state != 5) {
            return;
        }
        this.player.startButton.performClick();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.tvDetail == null) {
            return;
        }
        if (this.player.controlsVisible) {
            this.getWindow().getDecorView().setSystemUiVisibility(4102);
        }
        if (this.player.state == 6) {
            this.player.startButton.performClick();
        }
    }

    public final void saveHistory() {
        // Nothing is saved until an episode has played and both playing indices are valid.
        if (this.tvDetail == null || this.playingEpisodeIndex == -1 || this.season == null
                || this.season.getEps_list() == null || this.playingEpisodeIndex >= this.season.getEps_list().size()
                || this.tvDetail.getSsn_list() == null || this.playingSeasonIndex < 0
                || this.playingSeasonIndex >= this.tvDetail.getSsn_list().size()) {
            return;
        }
        My_EpsListModel episode = this.season.getEps_list().get(this.playingEpisodeIndex);
        // The episode comes from the list now shown, by the playing index; the position is in
        // seconds, the duration in milliseconds.
        HistoryManager.addHistory(
                new My_HistoryModel()
                        .setCover(this.tvDetail.getCover())
                        .setId(this.tvDetail.getId())
                        .setDuration(this.durationMs)
                        .setName(this.tvDetail.getTitle())
                        .setM_TT_Type(1)
                        .setPosition(this.positionSec)
                        .setSeason_id((int) this.tvDetail.getSsn_list().get(this.playingSeasonIndex).getId())
                        .setSeason_name(this.playingSeasonIndex < this.seasonTitles.size()
                                ? this.seasonTitles.get(this.playingSeasonIndex) : "")
                        .setEpisode_id((int) episode.getId())
                        .setEpisode_name(episode.getTitle()));
        EventTracker.track(EventTracker.PLAY_SAVE, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatedMoviesEventBus(PlayerResetEvent event) {
        // Resumes a video that onPrepared paused while resumeReady was false, and hides the start
        // button.
        if (this.tvDetail != null && !this.resumeReady) {
            this.resumeReady = true;
            try {
                Jzvd.goOnPlayOnResume();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.player.changeUiToPlayingClear();
            this.player.startButton.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatedMoviesEventBus(MovieWatchedEvent event) {
        if (this.tvDetail != null && this.tvDetail.getId() != null && this.tvDetail.getId().length() > 0) {
            // commit writes at once; the flag keyed by show id stops onProgress from posting
            // QueueRetryTask for this show.
            PrefsHolder.instance.preferences.edit().putBoolean(this.tvDetail.getId(), true).commit();
        }
    }

    public static void startActivitySafely(
            Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored; the log line is written before that check.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
