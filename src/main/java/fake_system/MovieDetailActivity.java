/*
 * The detail screen for one article, opened through start with a URL extra. onCreated normalizes
 * the URL and runs ArticleQueryCallable on an IO thread. The result goes to ArticleLoadHandler on
 * the main thread, and FinishOnErrorConsumer handles failure. bindArticle expects article to be
 * set and fills the toolbar title, cover images, play icon and two tabs. Favorites are kept as
 * guids in the shared ArticleRepository.idStore and are toggled from the options menu. Playing a
 * video requires adUnlocked; otherwise a reward dialog is shown first.
 */
package fake_system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.safedk.android.utils.Logger;
import com.vod.easy.movie.hd.R;

import fake_system.base.CheckActivity;
import fake_system.db.entity.AppArticle;
import fake_system.ui.detail.zlDetailAdapter;

import app.ads.RewardDialog;
import app.ads.RewardedManager;

import com.bumptech.glide.Glide;

import transition.ImageTransitions;

import codec.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import movie.download.look.databinding.MovieDetailBinding;

import app.moviedetail.ArticleLoadHandler;
import app.moviedetail.ArticleQueryCallable;
import app.moviedetail.FinishOnErrorConsumer;
import app.moviedetail.ReadyCallback;

import app.article.ArticleRepository;
import article.ArticleSaveCallable;
import app.article.IdListStore;
import article.SaveErrorConsumer;
import article.SaveSuccessConsumer;

public class MovieDetailActivity extends CheckActivity implements View.OnClickListener {

    /**
     * The intent extra key used by both start and onCreated.
     */
    public static final String EXTRA_URL = StringDecoder.decode("", "");
    public MovieDetailBinding binding;
    /**
     * Null until loaded. The favorite code checks it for null, while bindArticle expects it to be
     * set.
     */
    public AppArticle article;
    public String url;
    public String displayTitle;
    /**
     * Set in onCreateOptionsMenu. updateFavoriteIcon returns early while it is null, so the icon
     * can be refreshed from both onCreateOptionsMenu and bindArticle, whichever runs second.
     */
    public Menu menu;
    /**
     * Holds the article load subscription so that onRelease can dispose it.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Checked by requestPlay; it starts false, so a play request first shows the reward dialog.
     */
    public boolean adUnlocked = false;
    /**
     * Bound to the main looper so the delayed runnable can change views.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public static void start(Context launchingContext, String url) {
        Intent intent = new Intent(launchingContext, MovieDetailActivity.class);
        intent.putExtra(MovieDetailActivity.EXTRA_URL, url);
        // A context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK in that case.
        if (!(launchingContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivityWithLog(launchingContext, intent);
    }

    @Override
    public final void onCreated(@Nullable Bundle savedInstanceState) {
        // Lets the layout draw behind a transparent status bar while keeping the insets stable.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        binding = MovieDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        url = getIntent().getStringExtra(EXTRA_URL);

        // An empty or missing URL closes the screen before any load or ad request is made.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        // Appends a fixed suffix only when it is absent, so it is never doubled.
        if (!url.endsWith(StringDecoder.decode("", ""))) {
            url = url + StringDecoder.decode("", "");
        }

        // The query runs on the IO scheduler and its result arrives on the main thread, so the
        // consumers may change views. The Disposable is kept so onRelease can cancel it.
        Disposable disposable = Observable
                .fromCallable(new ArticleQueryCallable(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArticleLoadHandler(this),
                        new FinishOnErrorConsumer(this));
        disposables.add(disposable);
        // Hides the loading view after 3000 ms, whether or not the article has loaded by then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.loading.setVisibility(View.GONE);
            }
        }, 3000);
        // Requests a rewarded ad during creation, before any play request is made.
        RewardedManager.instance.loadRewardedAd(this);
    }

    @Override
    public void onClick(View view) {
        // Only the top icon is handled here; bindArticle registers this activity as its click
        // listener only when there is a video.
        if (view.getId() == R.id.top_icon) {
            requestPlay();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.detail_bar, menu);
        // Keeps the menu so that updateFavoriteIcon can reach the favorite item later.
        this.menu = menu;
        updateFavoriteIcon();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.full_post_favorite_menu_item) {
            IdListStore store = ArticleRepository.idStore;
            // The favorite state is read from the stored guid list, not from the icon. A null
            // article or guid counts as not a favorite.
            boolean favorite = article != null && article.guid != null && store.ids.contains(article.guid);
            if (favorite) {
                if (article != null && article.guid != null) {
                    // Removes by index, so only the first matching guid is dropped; save then
                    // persists the list.
                    store.ids.remove(store.ids.indexOf(article.guid));
                    store.save();
                }
                // The icon changes even when there is no guid to store.
                item.setIcon(R.drawable.ic_star_border_white_24dp);
            } else {
                if (article != null && article.guid != null) {
                    store.ids.add(article.guid);
                    store.save();
                }
                item.setIcon(R.drawable.ic_star_white_24dp);
            }
            // Runs ArticleSaveCallable on the IO scheduler and handles its outcome on the main
            // thread.
            Observable
                    .fromCallable(new ArticleSaveCallable())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SaveSuccessConsumer(),
                            new SaveErrorConsumer()
                    );
            return true;

        } else if (id == R.id.full_post_share_menu_item) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRelease() {
        // Disposing cancels a pending article load, so its consumer does not run after release.
        if (disposables != null) {
            disposables.dispose();
        }
    }

    public final void playVideo() {
        try {
            // Builds a URI from a fixed prefix plus the article's video id and starts it with a
            // fixed intent action. Any failure, including a null article, is printed and ignored.
            Uri url = Uri.parse(StringDecoder.decode("", "") + article.youtubeId);
            startActivityWithLog(this, new Intent(StringDecoder.decode("", ""), url));
        } catch (Throwable ignore) {
            ignore.printStackTrace();

        }
    }

    public final void requestPlay() {
        // Plays at once when unlocked. Otherwise it shows a RewardDialog whose close listener is a
        // ReadyCallback bound to this activity.
        if (adUnlocked) {
            playVideo();
        } else {
            String title = getString(R.string.ads_watch_video_for_play_title);
            String subtitle = getString(R.string.ads_watch_video_for_play);
            RewardDialog dialog = new RewardDialog(title, subtitle);
            dialog.closeListener = new ReadyCallback(this);
            dialog.showDialog(this);
        }
    }

    public final void bindArticle() {
        // Uses appTitle, and falls back to packageId when appTitle is null or empty.
        displayTitle = TextUtils.isEmpty(article.appTitle) ?
                article.packageId : article.appTitle;

        if ("".equals(displayTitle)) {
            String title = article.title;
        }

        // Without an appTitle, the toolbar shows article.title rather than packageId.
        if (TextUtils.isEmpty(article.appTitle)) {
            binding.collapsingToolbar.setTitle(article.title);
        } else {
            binding.collapsingToolbar.setTitle(displayTitle);
        }
        String coverUrl;
        // For type 1, the cover URL is formatted from the video id and the top icon becomes a play
        // button wired to onClick. For type 2, the thumbnail is used for both the top icon and the
        // backdrop.
        if (mediaType(article) == 1) {
            binding.backdrop.setAlpha(1);
            coverUrl = String.format(StringDecoder.decode("", ""), article.youtubeId);
            binding.topIcon.setVisibility(View.VISIBLE);
            binding.topIcon.setImageResource(R.drawable.ic_play_semi_trans);
            binding.topIcon.setOnClickListener(this);
        } else {
            coverUrl = article.thumbnail;
            Glide.with(this)
                    .load(coverUrl)
                    .transition(ImageTransitions.create())
                    .into(binding.topIcon);
        }
        // The backdrop shows black until the cover loads, then is center-cropped to fill the view.
        Glide.with(this)
                .load(coverUrl)
                .placeholder(new ColorDrawable(Color.BLACK))
                .centerCrop()
                .transition(ImageTransitions.create())
                .into(binding.backdrop);

        // Both tabs are added before the adapter is built, so it receives a tab count of 2.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(StringDecoder.decode("", "")));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(StringDecoder.decode("", "")));
        final zlDetailAdapter adapter = new zlDetailAdapter(getSupportFragmentManager(), binding.tabLayout.getTabCount(), this.article);
        binding.viewPager.setAdapter(adapter);
        // The pager and tabs are synced both ways: paging moves the selected tab, and selecting a
        // tab moves the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab p1) {
                binding.viewPager.setCurrentItem(p1.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab p1) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab p1) {
            }
        });
        // Refreshes the star in case the menu was created before the article arrived.
        updateFavoriteIcon();
    }

    public final void updateFavoriteIcon() {
        if (menu == null) {
            return;
        }
        IdListStore store = ArticleRepository.idStore;
        // Only sets the filled star; when the article is not a favorite, the icon is left as it
        // is.
        if (article != null && article.guid != null && store.ids.contains(article.guid)) {
            MenuItem favoriteMenuItem = menu.findItem(R.id.full_post_favorite_menu_item);
            favoriteMenuItem.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_star_white_24dp));
        }
    }

    public static void startActivityWithLog(Context context, Intent intent) {
        // Logs a fixed line before each launch; a null intent is logged but nothing is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    // 1 when the article has a YouTube video, otherwise 2
    public static int mediaType(AppArticle article) {
        return TextUtils.isEmpty(article.youtubeId) ? 2 : 1;
    }
}
