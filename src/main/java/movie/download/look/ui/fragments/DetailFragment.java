/*
 * Shows the detail screen for one movie record, loaded in onCreate from the local Realm store by
 * the id in the fragment arguments. initData then fills the poster, blurred backdrop, quality,
 * title, info, trailer list and action buttons; it returns early and wires nothing when onCreate
 * found no record. Playing goes through requestPlay, which calls the play endpoint, updates the
 * shared Config and passes the result to handlePlayerCheck. handlePlayerCheck either binds the
 * players to the SelectPlayerDialog or falls back to a background player fetch or a title search.
 * A download click arrives as an event and is gated by a permission check and the adsWatched flag
 * before downloadFile checks the network, any existing file, free space and the notification
 * channel, then starts DownloadService.
 */
package movie.download.look.ui.fragments;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.vod.easy.movie.hd.R;

import de.mateware.snacky.Snacky;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.List;

import app.ads.BannerAdLoader;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialCallback;
import app.ads.RewardDialog;
import app.network2.ApiCall;
import app.network2.ResponseObserver;
import blur.BlurHelper;
import app.sydafen.loader.SydafenLoader;
import movid.append.in.facebook.sydafen.model.SydafenDetail;
import movie.download.look.dao.realm.RealmSession;
import app.dialogs.BurnUserDataDialog;
import app.dialogs.SelectPlayerDialog;
import events.BackdropClickedEvent;
import events.ReportSubmittedEvent;
import movie.download.look.utils.FilePaths;
import app.download.ui.ActionClickListener;
import app.download.ui.BackPressClickListener;
import app.download.ui.DetailDownloadCallback;
import app.download.ui.DownloadPermissions;
import app.download.ui.DetailPlayClickListener;
import listeners.DownloadActionListener;
import app.download.ui.NoopDetailClickListener;
import app.notify.NotificationPermissionHelper;
import events.PlayerClosedEvent;
import app.push.NotificationChannels;
import requests.DetailRequest;
import requests.PlayRequest;
import app.statusbar.StatusBarHelper;
import codec.StringDecoder;
import app.tasks.SnackbarDismissRunnable;
import app.toast.ToastHelper;

import utils.AppUtils;
import utils.HtmlUtils;
import utils.BitmapLoader;
import utils.Logger2;
import utils.NoInternetDialogs;
import utils.NotificationChecker;

import movid.append.in.facebook.ads.model.ContentPlayer;
import movid.append.in.facebook.ads.model.FilePlayer;
import movid.append.in.facebook.ads.model.Play;
import movid.append.in.facebook.ads.model.WebPlayer;
import movid.append.in.library.base.MyApplication;
import movid.append.in.library.eventbus.EnumEventBus;
import movid.append.in.library.network.model.ScriptWebView;

import movie.download.look.base.BaseFragmentActivity;
import movie.download.look.base.BasePlayerFragment;
import movie.download.look.dao.realm.MovixSearchRealm;
import movie.download.look.databinding.FragmentDetailBinding;
import movie.download.look.eventbus.CheckPlayerEventBus;
import movie.download.look.eventbus.ClickedDownloadEventBus;
import movie.download.look.network.model.Config;
import movie.download.look.network.model.Movix;
import movie.download.look.network.model.MovixUrlConfig;
import movie.download.look.network.model.Trailer;
import movie.download.look.network.request.RequestDetail;
import movie.download.look.network.request.RequestPlay;
import movie.download.look.network.response.ResponseDetail;
import movie.download.look.network.response.ResponsePlay;
import movie.download.look.services.DownloadService;
import movie.download.look.ui.activities.ActivityLauncher;
import movie.download.look.ui.activities.ClickDispatcher;
import movie.download.look.ui.adapter.TrailerAdatper;
import movie.download.look.ui.views.DetailActionClickListener;
import movie.download.look.ui.views.FavoriteClickListener;
import movie.download.look.ui.views.MoreActionsClickListener;
import movie.download.look.ui.views.MovixDetailActionButtonsView;
import movie.download.look.ui.views.TrailerResponseObserver;
import movie.download.look.ui.views.TrailerView;
import movie.download.look.utils.Toaster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.PermissionUtils;
import permissions.dispatcher.RuntimePermissions;

import retrofit2.Response;

@RuntimePermissions
public class DetailFragment extends BasePlayerFragment<FragmentDetailBinding> {
    public static final int INITIAL_INDEX = 0;
    /**
     * Created in initData once movix is loaded; handlePlayerCheck binds players to it, and
     * downloadFile uses its dialog root as the snackbar anchor, which is why downloadFile checks
     * it for null first.
     */
    public SelectPlayerDialog downloadController = null;
    /**
     * Set in onCreate from the Realm record; stays null when no record matches the argument id,
     * and initData then skips all setup.
     */
    public Movix movix = null;
    /**
     * Built once in initData with indefinite duration but not shown; downloadFile shows it only
     * after the download service was started.
     */
    public Snackbar downloadSnackbar = null;
    /**
     * Bound to the looper of the thread that constructs the fragment; carries the scroll-to-top
     * task and the delayed snackbar runnable.
     */
    public Handler handler = new Handler();
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Menu optionsMenu;
    /**
     * Read by onClickedDownloadEventBus: while false, a download click opens the reward dialog,
     * whose close listener is DetailDownloadCallback, instead of downloading.
     */
    public boolean adsWatched = false;
    /**
     * Assigned on every download click before any check, so onRequestPermissionsResult can replay
     * the same click once the user grants the permissions.
     */
    public FilePlayer pendingPlayer;  // Lưu player tạm khi chưa unlock ads

    @Override
    public final void init() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_detail;
    }

    /**
     * Installs the layout toolbar as the support action bar; only when movix is loaded does it
     * enable the up arrow, blank the title and attach AppBarOffsetListener, which keeps the
     * collapsing toolbar title blank as the header expands again.
     */
    @Override
    public final void initViews() {
        BaseFragmentActivity activity = getContext() instanceof BaseFragmentActivity ? (BaseFragmentActivity) getContext() : null;
        activity.setSupportActionBar(binding.toolbar);
        ActionBar actionBar = activity.getSupportActionBar();

        if (movix != null) {
            CharSequence title = movix.getTitleWithYearInHtml();

            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(HtmlUtils.parseHtml(""));

            binding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener());
        }
    }

    /**
     * Depends on onCreate having loaded movix; every view binding, listener and request below
     * assumes it is non-null.
     */
    @Override
    public final void initData() {
        if (movix == null) {
            return;
        }

        Logger2.log(movix.toPrettyJson());

        downloadController = new SelectPlayerDialog(DetailFragment.this, movix);
        // Built but not shown here; its "view" action is handled by DownloadActionListener.
        downloadSnackbar = Snacky.builder().setView(binding.getRoot())
                .info()
                .setText(R.string.downloading)
                .setDuration(Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.view, new DownloadActionListener(this));

        movix.executeImageViewPosterImages(binding.posterImage, R.dimen.movix_height_small);

        // When the poster bitmap cannot be loaded, the backdrop image is left untouched; otherwise
        // the copy is blurred with radius 25 first.
        android.graphics.Bitmap bitmap = BitmapLoader.load(movix.getPosterImages());
        if (bitmap != null) {
            bitmap = BlurHelper.getInstance().blur(bitmap, 25);
            binding.backdropImage.setImageBitmap(bitmap);
        }

        String quality = movix.getQuality();
        // GONE rather than INVISIBLE, so an empty quality takes no layout space.
        if (!TextUtils.isEmpty(quality)) {
            binding.qualityText.setText(movix.getQuality());
            binding.qualityText.setVisibility(View.VISIBLE);
        } else {
            binding.qualityText.setVisibility(View.GONE);
        }
        binding.titleText.setText(movix.getTitleWithYearInHtml());
        binding.movixInfoView.setupUI(movix);

        // Hiển thị trailer
        TrailerView trailerView = binding.trailerView;
        trailerView.adapter = new TrailerAdatper(this);
        trailerView.binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(trailerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        trailerView.binding.recyclerView.setAdapter(trailerView.adapter);
        // The detail response feeds TrailerResponseObserver, which fills the horizontal trailer
        // list and reports load events to trailerListener.
        ApiCall<RequestDetail, Response, ResponseDetail> detailCall = new DetailRequest(new RequestDetail(movix));
        CompositeDisposable disposables = getDisposables();
        TrailerResponseObserver trailerObserver = new TrailerResponseObserver(trailerView, trailerListener, movix);
        detailCall.subscribeTo(trailerObserver);
        // Registered with the fragment's CompositeDisposable so the subscription is tracked with
        // the fragment's other requests.
        disposables.add(trailerObserver);

        // Hiển thị các action button
        MovixDetailActionButtonsView actionButtonsView = binding.actionButtonsView;
        // Looks up the stored record; if none exists, one is saved from movix and read back, so
        // the favorite flag always comes from a stored record.
        RealmSession<MovixSearchRealm> realmSession = new RealmSession<MovixSearchRealm>(MovixSearchRealm.class);
        MovixSearchRealm movixSearchRealm = realmSession.findById(movix.getId());
        if (movixSearchRealm == null) {
            realmSession.save(new MovixSearchRealm(movix));
            movixSearchRealm = realmSession.findById(movix.getId());
        }
        movix.setFavorite(movixSearchRealm.isFavorite());
        // The session is closed right after reading the flag; later Realm work opens a new
        // session.
        realmSession.close();
        actionButtonsView.binding.watch.setOnClickListener(new DetailActionClickListener(this, movix));
        actionButtonsView.binding.favorite.setOnClickListener(new FavoriteClickListener(actionButtonsView, movix));
        // Share goes through ClickDispatcher with index 1; the bottom "more" button and the header
        // option button both use MoreActionsClickListener.
        actionButtonsView.binding.share.setOnClickListener(new ClickDispatcher(actionButtonsView, 1));
        actionButtonsView.binding.more.setOnClickListener(new MoreActionsClickListener(movix, this));
        actionButtonsView.updateFavorite(movix);

        binding.btnBack.setOnClickListener(new BackPressClickListener(this));
        binding.btnPlay.setOnClickListener(new DetailPlayClickListener(this));
        // Opens search by title with the flag false; showPlayerMessage opens the same search with
        // true.
        binding.titleText.setOnClickListener(v -> ActivityLauncher.openSearchActivity(getContext(), movix.getTitle(), false));
        binding.btnOption.setOnClickListener(new MoreActionsClickListener(movix, this));
        binding.headerLayout.setOnClickListener(new NoopDetailClickListener(this));

        // In case scroll not located on top. (used scroll behavior)
        handler.removeCallbacks(scrollToTopTask);
        // The removeCallbacks call above keeps at most one pending scrollToTopTask, even when
        // initData runs again within the second; after 1000 ms initPlayer scrolls the page to the
        // top.
        handler.postDelayed(scrollToTopTask, 1000L);
    }

    /**
     * fullScroll also moves focus to the top, and scrollTo pins the offset at 0 at once;
     * trailerListener.loadComplete repeats the same two calls.
     */
    @Override
    public final void initPlayer() {
        binding.scrollView.fullScroll(ScrollView.FOCUS_UP);
        binding.scrollView.scrollTo(0, 0);
    }


    /**
     * Dismisses the inherited playerDialog only while it is showing, so requestPlay's observer and
     * the player fetch callback can call it without checking state.
     */
    public final void dismissProgressDialog() {
        if (playerDialog != null && playerDialog.isShowing()) {
            playerDialog.dismiss();
        }
    }

    /**
     * Checks run in order, each ending with an early return: network, existing file, free space,
     * notification channel; only when all pass is the download service started.
     */
    @NeedsPermission({
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    })
    public final void downloadFile(FilePlayer player) {
        if (!AppUtils.isNetworkConnected(getContext())) {
            NoInternetDialogs.showNoInternetDialog(getContext());
            return;
        }

        // Kiểm tra file tồn tại
        String path = FilePaths.getPath(player);

        // An existing file is reported in a snackbar inside the player dialog when it is showing,
        // otherwise in a snackbar on the activity.
        if (new File(path).exists()) {
            if (downloadController != null && downloadController.isDialogShowing()) {
                View view = downloadController.binding.getRoot();
                Snacky.builder().setView(view)
                        .info()
                        .setText(R.string.already_downloaded)
                        .setDuration(Snackbar.LENGTH_LONG)
                        .show();

            } else {
                Toaster.showSnack(getActivity(), R.string.already_downloaded);
            }
            return;
        }

        // Kiểm tra file còn đủ dung lượng trên DISK
        long availableBytes;
        // When external storage is not mounted, available space counts as 0, so the check below
        // fails for any non-negative file size.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
            long blockSize = statFs.getBlockSizeLong();
            availableBytes = statFs.getAvailableBlocksLong() * blockSize;
        } else {
            availableBytes = 0L;
        }
        // 1.048576E06 is 1024 × 1024 bytes per MB; for example 5,368,709,120 available bytes gives
        // 5120 MB.
        int availableSpaceInMB = (int) (availableBytes / 1.048576E06F);
        // getSize() is divided by 1024 twice, so it is treated as bytes, and 1024 MB of headroom
        // is required on top: a 700 MB file needs at least 1724 MB free, so 1500 MB free fails.
        // When the player dialog is not showing, the method returns without any message.
        if (availableSpaceInMB < (int) (player.getSize() / 1024F / 1024F) + 1024) {

            // Whoop, not enough space. Please free your device.
            if (downloadController != null && downloadController.isDialogShowing()) {
                Snackbar snackbar = Snacky.builder()
                        .setView(downloadController.binding.getRoot())
                        .info()
                        .setText(R.string.not_enough_space)
                        .setDuration(Snackbar.LENGTH_INDEFINITE);

                Context context = getContext();
                String settingAction = StringDecoder.decode("", "");
                // The "check" action is attached only when some activity resolves the intent, so
                // tapping it cannot start an activity that does not exist.
                boolean hasSettingAction = new Intent(settingAction).resolveActivity(context.getPackageManager()) != null;
                if (hasSettingAction) {
                    snackbar.setAction(R.string.check, new ActionClickListener(this, 0));
                }

                snackbar.show();
            }
            return;
        }

        // Download File
        Context context = getContext();
        // When the download channel is disabled, the user is only asked to enable it and nothing
        // is started; the download needs another click afterwards.
        NotificationChannel channel = NotificationChannels.create(context);
        boolean started = false;
        if (NotificationChecker.isChannelEnabled(context, channel)) {
            Intent intent = new Intent(context, DownloadService.class);
            intent.putExtra(StringDecoder.decode("", ""), player);
            intent.setAction(StringDecoder.decode("", ""));
            // ContextCompat uses startForegroundService on Android 8.0 and above and startService
            // below; the intent carries the player as an extra.
            ContextCompat.startForegroundService(context, intent);
            started = true;
        } else {
            NotificationPermissionHelper.requestEnable(context, channel);
        }

        // Only after a successful start is the dialog dismissed and the indefinite snackbar shown;
        // the runnable posted 4000 ms later on handler is the only delayed follow-up scheduled
        // here.
        if (started) {
            // Hide download list
            if (downloadController != null && downloadController.isDialogShowing()) {
                downloadController.dismissDialog();
            }

            // Show snackbar info to user.
            handler.postDelayed(new SnackbarDismissRunnable(this, 1), 4000L);
            if (downloadSnackbar != null) {
                downloadSnackbar.show();
            }

        }
    }


    /**
     * Mở tìm kiếm theo tên phim khi player có thông báo.
     */
    public final void showPlayerMessage(ContentPlayer contentPlayer) {

        // With an empty message title nothing happens, so a player fallback with no message gives
        // the user no feedback.
        boolean result = !TextUtils.isEmpty(contentPlayer.getMsgTitle());
        if (result) {
            ActivityLauncher.openSearchActivity(getContext(), movix.getTitle(), true);

        }
    }

    /**
     * Handles only the SUCCESS status; ERROR and every other status fall through to default and do
     * nothing, since requestPlay has already dismissed the progress dialog on those paths.
     */
    public final void handlePlayerCheck(CheckPlayerEventBus checkPlayerEventBus) {
        boolean hasPlayable = true;

        switch (checkPlayerEventBus.getStatus()) {
            case SUCCESS:
                Play play = checkPlayerEventBus.getPlay();

                // A null ContentPlayer also ends the method with no action.
                ContentPlayer contentPlayer = play.checkAPI();
                if (contentPlayer != null) {
                    List<FilePlayer> movixPlayers = contentPlayer.getPlayers();
                    List<WebPlayer> webPlayers = contentPlayer.getWebPlayers();

                    // Playable when either list is non-empty: for example 0 file players and 2 web
                    // players gives true and binds the dialog.
                    hasPlayable = (movixPlayers != null && movixPlayers.size() > 0);
                    hasPlayable |= webPlayers != null && webPlayers.size() > 0;

                    if (hasPlayable) {
                        // A failing bind is logged rather than allowed to crash the screen.
                        try {
                            downloadController.bindPlayer(contentPlayer);
                        } catch (Throwable e) {
                            Logger2.logError(e);
                        }

                    } else {
                        // With both lists empty, a non-empty sydafen id triggers a background
                        // player fetch; without one, the user is sent to the title search.
                        if (!TextUtils.isEmpty(contentPlayer.getSydafenId())) {
                            String sydafenId = contentPlayer.getSydafenId();
                            String googleClientId = contentPlayer.getDriveApiKey();
                            // onPlayerFound dismisses the progress dialog, treats a null detail or
                            // null player list as failure, converts each entry to a FilePlayer,
                            // then hands the list to onSuccess, which binds it or falls back to
                            // showPlayerMessage when it is empty.
                            SydafenLoader.PlayerFetchListener listener = new SydafenLoader.PlayerFetchListener() {

                                @Override
                                public void onPlayerFound(SydafenDetail sydafenDetail) {
                                    dismissProgressDialog();
                                    if (sydafenDetail == null || sydafenDetail.getPlayers() == null) {
                                        onFailed();
                                        return;
                                    }
                                    List<FilePlayer> players = new java.util.ArrayList<>();
                                    for (int i = 0; i < sydafenDetail.getPlayers().size(); i++) {
                                        // Each FilePlayer is built from the movie id, the drive
                                        // key and its position i in the fetched list.
                                        players.add(sydafenDetail.getPlayers().get(i).getFilePlayer(movix.getId(), googleClientId, i));
                                    }
                                    onSuccess(players);
                                }

                                public void onSuccess(List<FilePlayer> players) {
                                    if (players != null && !players.isEmpty()) {
                                        contentPlayer.setPlayers(players);
                                        downloadController.bindPlayer(contentPlayer);
                                    } else {
                                        showPlayerMessage(contentPlayer);
                                    }
                                }

                                public void onFailed() {
                                    showPlayerMessage(contentPlayer);
                                }
                            };

                            // Made non-cancelable so the user cannot dismiss it before
                            // onPlayerFound closes it.
                            playerDialog.setCancelable(false);
                            playerDialog.show();
                            // THREAD_POOL_EXECUTOR lets this task run in parallel instead of
                            // waiting behind other AsyncTasks on the default serial executor.
                            new SydafenLoader.PlayerFetchTask(listener, sydafenId, googleClientId)
                                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        } else {
                            showPlayerMessage(contentPlayer);
                        }
                    }

                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerClose(PlayerClosedEvent event) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackdropClickedEventBus(BackdropClickedEvent event) {
    }


    /**
     * Delivered on the main thread, so the toast can be built and shown directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportMovixSubmitEventBus(ReportSubmittedEvent event) {
        Context context = getContext();
        Toast toast = ToastHelper.makeIconToast(context, context.getString(R.string.msg_after_submitted_report_movix));
        toast.show();
    }

    /**
     * Delivered on the main thread. From Android 10 (API 29) the storage permission check is
     * skipped; below that, missing permissions are requested with request code 1, which
     * onRequestPermissionsResult answers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickedDownloadEventBus(ClickedDownloadEventBus event) {
        Logger2.log(event);
        pendingPlayer = event.getFilePlayer();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || PermissionUtils.hasSelfPermissions(getContext(), DownloadPermissions.PERMISSIONS)) {

            // Downloads at once only after ads were watched; otherwise the reward dialog decides
            // what happens next through DetailDownloadCallback.
            if (adsWatched) {
                downloadFile(pendingPlayer);

            } else {
                RewardDialog rewardDialog = new RewardDialog(
                        getString(R.string.ads_watch_video_for_download_title),
                        getString(R.string.ads_watch_video_for_download));

                rewardDialog.closeListener = new DetailDownloadCallback(this);
                rewardDialog.showDialog(getActivity());
            }

        } else {
            requestPermissions(DownloadPermissions.PERMISSIONS, 1);
        }

    }

    /**
     * Only request code 1 with all permissions granted replays the download click for
     * pendingPlayer; a denial leaves the click unhandled.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && PermissionUtils.verifyPermissions(grantResults)) {
            onClickedDownloadEventBus(new ClickedDownloadEventBus(pendingPlayer));
        }
    }

    /**
     * Loads movix before any view exists, so initViews and initData can rely on it; when no record
     * matches the argument id, the activity is finished and the method returns before movix is
     * set.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mainHandler.postDelayed(new DelayedEmptyTask(), 3000);
        String movixId = getArguments().getString(StringDecoder.decode("", ""));

        RealmSession<MovixSearchRealm> realmSession = new RealmSession<MovixSearchRealm>(MovixSearchRealm.class);
        MovixSearchRealm movixSearchRealm = realmSession.findById(movixId);
        if (movixSearchRealm == null) {
            getActivity().finish();
            return;
        }
        movix = movixSearchRealm.getMovix();
        realmSession.close();

        try {
            // Failures here are logged instead of ending onCreate early, so the ad listener below
            // is still registered.
            setHasOptionsMenu(true);
        } catch (Throwable throwable) {
            Logger2.logError(throwable);
        }

        // Set on the shared InterstitialAdManager singleton; onLoaded hides the loading view,
        // shows the ad and clears the listener so this screen shows the ad once, while
        // onLoadFailed only hides the view and keeps the listener.
        InterstitialAdManager.instance.listener = new InterstitialCallback() {
            @Override
            public final void onLoaded(boolean isLoaded) {
                binding.adLoadingView.setVisibility(View.GONE);
                InterstitialAdManager.instance.showAd();
                InterstitialAdManager.instance.listener = null;
            }

            @Override
            public final void onLoadFailed() {
                binding.adLoadingView.setVisibility(View.GONE);

            }

            @Override
            public final void onDisplayed() {
            }

            @Override
            public final void onHidden() {
            }
        };

    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Keeps the menu reference before the base class handles inflation.
        this.optionsMenu = menu;
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * The status bar helper searches the fragment's view tree for the toolbar and collapsing
     * toolbar before applying the color and transparency; a banner ad is then loaded into
     * adContainer.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarHelper helper = new StatusBarHelper(this);
        helper.findToolbar(helper.contentView = (ViewGroup) view);
        helper.findCollapsingToolbar(helper.contentView);
        helper.applyStatusBarColor(getActivity(), R.color.colorPrimaryDark);
        helper.makeStatusBarTransparent(getActivity());

        BannerAdLoader bannerAdLoader = new BannerAdLoader();
        bannerAdLoader.loadBanner(getActivity(), binding.adContainer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }


    /**
     * Returns early with no request when offline, or on first watch while mobile data is
     * connected; in that case BurnUserDataDialog is shown instead.
     */
    public final void requestPlay(final Movix movix) {
        if (!AppUtils.isNetworkConnected(getContext())) {
            NoInternetDialogs.showNoInternetDialog(getContext());
            return;
        }

        // The mobile data warning applies only while the app setting reports that watch has not
        // been clicked before.
        if (!MyApplication.getSettingApp().isClickedWatchFirstTime()) {
            // Cảnh báo khi đang dùng mạng di động
            ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(StringDecoder.decode("", ""));
            NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (networkInfo != null && networkInfo.isConnected()) {
                BurnUserDataDialog dialog = new BurnUserDataDialog(getContext());
                dialog.showDialog();
                return;
            }
        }

        ApiCall<RequestPlay, Response, ResponsePlay> playCall = new PlayRequest(movix.getId());
        // The progress dialog is shown before subscribing; onNext and onError both dismiss it.
        playerDialog.show();

        ResponseObserver<RequestPlay, Response, ResponsePlay> observer = new ResponseObserver<RequestPlay, Response, ResponsePlay>() {
            @Override
            public final void onNext(Response response) {

                dismissProgressDialog();

                // A response counts only when it is HTTP-successful and the body was parsed into
                // parsedData.
                boolean isValidResponse = response.isSuccessful() && parsedData != null;
                if (isValidResponse) {

                    // Cập nhật Config
                    Play play = parsedData.getResult();

                    // Only non-null parts overwrite the shared Config, so absent fields keep their
                    // previous values before the whole Config is saved to cache.
                    MovixUrlConfig movixUrlConfig = play.getMovixUrlConfig();
                    if (movixUrlConfig != null) {
                        Config.getInstance().setMovixUrlConfig(movixUrlConfig);
                    }

                    ScriptWebView scriptWebView = play.getScript();
                    if (scriptWebView != null) {
                        Config.getInstance().setScript(scriptWebView);
                    }

                    // Save config sau khi updated
                    Config.saveToCache();
                    handlePlayerCheck(new CheckPlayerEventBus(EnumEventBus.SUCCESS, play));

                } else {
                    // An invalid response is passed on as ERROR, which handlePlayerCheck ignores.
                    handlePlayerCheck(new CheckPlayerEventBus(EnumEventBus.ERROR, null));
                }

            }

            @Override
            public final void onError(Throwable e) {
                handlePlayerCheck(new CheckPlayerEventBus(EnumEventBus.ERROR, null));
                dismissProgressDialog();
            }

            @Override
            public final Class<?> getResponseClass() {
                return ResponsePlay.class;
            }
        };

        playCall.subscribeTo(observer);
        // Tracked with the fragment's other subscriptions, like the trailer request.
        getDisposables().add(observer);

    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Đặt lại tiêu đề toolbar khi AppBar mở rộng trở lại.
     */
    public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
        /**
         * -1 marks "not yet measured"; the total scroll range is cached on the first callback and
         * not read again.
         */
        public int lastScrollRange = -1;
        /**
         * Starts true so the first callback in the expanded region sets the title once.
         */
        public boolean titleCleared = true;

        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

            if (lastScrollRange == -1) {
                lastScrollRange = appBarLayout.getTotalScrollRange();
            }


            // verticalOffset runs from 0 when fully expanded to minus the range when fully
            // collapsed, so the sum is the distance left to full collapse: with range 600, offset
            // -500 gives 100 ≤ 130 and counts as collapsed, while offset -200 gives 400 and sets
            // the title.
            if (lastScrollRange + verticalOffset <= 130) {
                //this is where view are totally collapsed
                titleCleared = true;

            } else {
                //this is where view not collapsed offer
                if (titleCleared) {
                    // Set only once per transition from collapsed to expanded, not on every scroll
                    // callback.
                    binding.collapsingToolbar.setTitle(" ");
                    titleCleared = false;
                }
            }


        }
    }

    /**
     * A single Runnable instance, so the removeCallbacks call in initData can match the copy
     * posted earlier.
     */
    public Runnable scrollToTopTask = this::initPlayer;

    /**
     * Passed to TrailerResponseObserver in initData; a trailer click opens
     * showYoutubeRecommendDialog, and a finished load scrolls back to the top just as initPlayer
     * does.
     */
    public TrailerView.TrailerCallback trailerListener = new DetailTrailerCallback() {

        @Override
        public void onTrailerClicked(Trailer trailer) {
            showYoutubeRecommendDialog(trailer);

        }

        @Override
        public void loadComplete() {
            binding.scrollView.fullScroll(ScrollView.FOCUS_UP);
            binding.scrollView.scrollTo(0, 0);
        }

        @Override
        public void loadFailed() {
        }

        @Override
        public void loadStart() {
        }

    };

    /** The trailer callback of this screen; the trailer observer reaches the fragment through it. */
    public abstract class DetailTrailerCallback implements TrailerView.TrailerCallback {
        public final DetailFragment fragment = DetailFragment.this;
    }

    /**
     * Static, so a queued instance holds no reference to the fragment during the 3000 ms delay
     * posted in onCreate.
     */
    private static final class DelayedEmptyTask implements Runnable {
        @Override
        public final void run() {
        }
    }
}
