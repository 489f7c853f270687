package movie.download.look.ui.me.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vod.easy.movie.hd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.MovieDataLoader;
import app.data.PrefsManager;
import app.data.ServerConfig;
import app.data.ResultCallback;
import codec.StringDecoder;
import movid.append.in.library.base.AppConfigHolder;
import movid.append.in.library.base.ServerHost;
import movie.download.look.base.MovieApplication;
import movie.download.look.ui.me.model.BannerModel;
import movie.download.look.ui.me.model.Filter_minfo;
import movie.download.look.ui.me.model.HomeModel;
import movie.download.look.ui.me.model.TvShowModel;
import movie.download.look.ui.me.views.RecyclerRelatedAdapter;

/**
 * The Movies tab and the TV tab, joined to a plain FragmentActivity as the home pager joins them.
 *
 * Every list load stops before any server at hidden strings (ServerConfig.getApkServerUrl: the default
 * host is a hidden Base64 text, so there is no host; past it HttpClientHelper adds a header named ""),
 * and it stops by throwing, so no list reaches its error state. These tests therefore start from the
 * pages MovieDataLoader already holds, stored through its own cacheHomeModel/cacheTvShowModel as a load
 * stores them; a tab that holds its page asks for nothing. Rows are drawn with SimpleDraweeView, which
 * needs Fresco, and the stopped Application never initializes Fresco (MyApplication.onCreate): so the
 * pager tests hold empty pages, and the list test does not make its host visible (no row is drawn).
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTabsTest {

    @Before
    @After
    public void forgetLoadedPages() {
        MovieDataLoader.homeTypeOne = MovieDataLoader.homeTypeTwo = MovieDataLoader.homeTypeThree = null;
        MovieDataLoader.homeCode1014 = MovieDataLoader.homeCode401 = null;
        MovieDataLoader.tvShowDefault = MovieDataLoader.tvShowCode1000003 = MovieDataLoader.tvShowCode1000004 = null;
        MovieDataLoader.tvShowCode1000011 = MovieDataLoader.tvShowCode1000012 = MovieDataLoader.tvShowCode1000050 = null;
        MovieDataLoader.bannerList = null;
        AppConfigHolder.getInstance().checkBean.filter = null;
        AppConfigHolder.getInstance().checkBean.hosts = null;
        ServerConfig.serverHost = null;
        PrefsManager.instance = null;
        MovieApplication.instance = null;
    }

    /** A served page of rows with ids from..to (none when to < from). */
    private static String rows(int from, int to) {
        StringBuilder s = new StringBuilder("[");
        for (int i = from; i <= to; i++) s.append(i > from ? "," : "").append("{\"id\":\"").append(i).append("\",\"title\":\"t").append(i).append("\"}");
        return s.append("]").toString();
    }

    private static HomeModel home(int rowCount) {
        return new Gson().fromJson("{\"filter_minfo\":" + rows(1, rowCount) + "}", HomeModel.class);
    }

    private static TvShowModel tv(int rowCount) {
        return new Gson().fromJson("{\"filter_tinfo\":" + rows(1, rowCount) + "}", TvShowModel.class);
    }

    /** The (page size, category) with which each movie sub-tab loads, in pager order. */
    private static final int[][] MOVIE_LOADS = {{1, 1}, {3, 1}, {2, 1}, {1, 1014}, {1, 401}};
    /** The category of each TV sub-tab (page size 1), in pager order. */
    private static final int[] TV_LOADS = {1000001, 1000004, 1000003, 1000011, 1000012, 1000050};

    private static List<Filter_minfo> movieRows(int tab) {
        HomeModel[] held = {MovieDataLoader.homeTypeOne, MovieDataLoader.homeTypeThree, MovieDataLoader.homeTypeTwo,
                MovieDataLoader.homeCode1014, MovieDataLoader.homeCode401};
        return held[tab].getFilter_minfo();
    }

    private static List<Filter_minfo> tvRows(int tab) {
        TvShowModel[] held = {MovieDataLoader.tvShowDefault, MovieDataLoader.tvShowCode1000004, MovieDataLoader.tvShowCode1000003,
                MovieDataLoader.tvShowCode1000011, MovieDataLoader.tvShowCode1000012, MovieDataLoader.tvShowCode1000050};
        return held[tab].getFilter_tinfo();
    }

    private static void host(FragmentActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerRelatedAdapter<?, ?> list(Fragment tab) {
        return (RecyclerRelatedAdapter<?, ?>) ((RecyclerView) tab.getView().findViewById(R.id.rvMovies)).getAdapter();
    }

    /** Walks the pager: each page is the expected tab, resumes when shown, and lists its own category. */
    private static void assertPager(androidx.viewpager.widget.ViewPager pager, List<Fragment> fragments,
                                    Class<?>[] tabs, java.util.function.IntFunction<List<Filter_minfo>> rowsOf) {
        assertEquals(tabs.length, pager.getAdapter().getCount());
        for (int i = 0; i < tabs.length; i++) {
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment tab = fragments.get(i);
            assertSame(tabs[i], tab.getClass());
            assertTrue(tabs[i].getSimpleName(), tab.isResumed());
            assertSame(tabs[i].getSimpleName(), rowsOf.apply(i), list(tab).items);
        }
    }

    @Test
    public void moviesTabShowsTheBannerAndFiveListsEachOnItsOwnCategory() {
        MovieDataLoader.bannerList = new ArrayList<>(Arrays.asList(new BannerModel(), new BannerModel()));
        for (int[] load : MOVIE_LOADS) MovieDataLoader.cacheHomeModel(1, load[0], load[1], home(0));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Zefix_FilmFragment movies = new Zefix_FilmFragment();
        host(activity, movies);

        assertEquals(View.VISIBLE, movies.bannerLayout.getVisibility());
        assertEquals(2, movies.bannerView.getRealCount());
        assertEquals(5, movies.tabLayout.getTabCount());
        assertPager(movies.viewPager, movies.fragments, new Class<?>[]{Zefix_TrendingFragment.class, Zefix_NewFragment.class,
                Zefix_TopFragment.class, Zefix_CamRecordFragment.class, Zefix_HBOMAXFragment.class}, CatalogueTabsTest::movieRows);
    }

    /** A saved index answer without banners shows none, and the tab goes on to ask for a fresh one. */
    @Test
    public void aSavedIndexWithoutBannersIsTakenOnce() {
        new MovieApplication().attachBaseContext(RuntimeEnvironment.getApplication());
        PrefsManager.getInstance().put(StringDecoder.decode("", ""), "{\"data\":[]}");
        for (int[] load : MOVIE_LOADS) MovieDataLoader.cacheHomeModel(1, load[0], load[1], home(0));
        try {
            host(Robolectric.buildActivity(FragmentActivity.class).setup().get(), new Zefix_FilmFragment());
        } catch (RuntimeException requestStopped) {
            // the fresh request stops at the hidden server host (ServerConfig.getApkServerUrl)
        }
        assertTrue(MovieDataLoader.bannerList.isEmpty());
    }

    /** Requests go to the server host the app holds; it is looked up again only when it has none. */
    @Test
    public void requestsGoToTheHeldServerHost() {
        ServerConfig.serverHost = new Gson().fromJson("{\"apk_s\":\"localhost:8080\"}", ServerHost.class);
        assertEquals("localhost:8080", ServerConfig.getApkServerUrl(RuntimeEnvironment.getApplication()));

        // with none held, one of the config's hosts is picked and saved, and the next lookup keeps to it
        ArrayList<ServerHost> hosts = new Gson().fromJson("[{\"apk_s\":\"a:1\"},{\"apk_s\":\"b:1\"},{\"apk_s\":\"c:1\"}]",
                new com.google.gson.reflect.TypeToken<ArrayList<ServerHost>>() {}.getType());
        AppConfigHolder.getInstance().checkBean.hosts = hosts;
        ServerConfig.serverHost = null;
        String picked = ServerConfig.getApkServerUrl(RuntimeEnvironment.getApplication());
        ServerConfig.serverHost = null;
        assertEquals(picked, ServerConfig.getApkServerUrl(RuntimeEnvironment.getApplication()));
        assertEquals(3, hosts.size());
    }

    @Test
    public void tvTabShowsSixListsEachOnItsOwnCategory() {
        for (int category : TV_LOADS) MovieDataLoader.cacheTvShowModel(1, 1, category, tv(0));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Zefix_TvFragment shows = new Zefix_TvFragment();
        host(activity, shows);

        assertEquals(6, shows.tabLayout.getTabCount());
        assertPager(shows.viewPager, shows.fragments, new Class<?>[]{Zefix_Tv_TrendingFragment.class, Zefix_Tv_NewFragment.class,
                Zefix_Tv_TopFragment.class, Zefix_Tv_CrimeFragment.class, Zefix_Tv_ComedyFragment.class,
                Zefix_Tv_HBOMAXFragment.class}, CatalogueTabsTest::tvRows);
    }

    /** A refresh that ends after its tab has left the activity posts nothing and throws nothing. */
    @Test
    public void aRefreshThatEndsAfterTheTabLeftIsDropped() {
        ResultCallback[] refreshes = {new TrendingLoadCallback2(new Zefix_Tv_TrendingFragment()), new NewLoadCallback(new Zefix_NewFragment()),
                new TopFragmentLoadCallback(new Zefix_TopFragment()), new CamRecordLoadCallback(new Zefix_CamRecordFragment()),
                new HboLoadCallback(new Zefix_HBOMAXFragment()), new NewLoadCallback2(new Zefix_Tv_NewFragment()),
                new TopLoadCallback(new Zefix_Tv_TopFragment()), new CrimeLoadCallback(new Zefix_Tv_CrimeFragment()),
                new ComedyLoadCallback(new Zefix_Tv_ComedyFragment()), new HbomaxLoadCallback(new Zefix_Tv_HBOMAXFragment())};
        for (ResultCallback refresh : refreshes) {
            refresh.onSuccess(null);
            refresh.onError(0);
        }
    }

    /**
     * Each list drops the rows the config filters out, inserts its ad slot (an MREC row) and spans that
     * slot over the three columns through its own SpanSizeLookup (TopSpanSizeLookup for Top, reading the
     * Top page; FilterSpanSizeLookup for TV HBO Max, reading the HBO Max page). Only the tab's own page is
     * held, so a lookup or list that read another category's page would fail.
     */
    @Test
    public void everyListInsertsItsAdSlotAndSpansItOverTheRow() throws ReflectiveOperationException {
        Fragment[] tabs = {Zefix_TrendingFragment.newInstance(1), new Zefix_NewFragment(), new Zefix_TopFragment(),
                new Zefix_CamRecordFragment(), new Zefix_HBOMAXFragment(), new Zefix_Tv_TrendingFragment(), new Zefix_Tv_NewFragment(),
                new Zefix_Tv_TopFragment(), new Zefix_Tv_CrimeFragment(), new Zefix_Tv_ComedyFragment(), new Zefix_Tv_HBOMAXFragment()};
        for (int t = 0; t < tabs.length; t++) {
            forgetLoadedPages();
            AppConfigHolder.getInstance().checkBean.filter = new ArrayList<>(Arrays.asList("9"));
            boolean movie = t < MOVIE_LOADS.length;
            if (movie) MovieDataLoader.cacheHomeModel(1, MOVIE_LOADS[t][0], MOVIE_LOADS[t][1], home(9));
            else MovieDataLoader.cacheTvShowModel(1, 1, TV_LOADS[t - MOVIE_LOADS.length], tv(9));
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get();
            host(activity, tabs[t]);

            String name = tabs[t].getClass().getSimpleName();
            List<Filter_minfo> rows = movie ? movieRows(t) : tvRows(t - MOVIE_LOADS.length);
            assertSame(name, rows, list(tabs[t]).items);
            int ad = t == 0 ? 3 : 6;
            assertEquals(name, 9, rows.size());
            for (int i = 0; i < rows.size(); i++) {
                assertFalse(name, "9".equals(rows.get(i).getId()));
                assertEquals(name + " row " + i, i == ad ? 1 : 4, list(tabs[t]).getItemViewType(i));
                GridLayoutManager grid = (GridLayoutManager) ((RecyclerView) tabs[t].getView().findViewById(R.id.rvMovies)).getLayoutManager();
                assertEquals(name + " span " + i, i == ad ? 3 : 1, grid.getSpanSizeLookup().getSpanSize(i));
            }
            // a new view of the tab (its activity recreated) finds the page held and adds no second slot
            Fragment again = t == 0 ? Zefix_TrendingFragment.newInstance(1) : tabs[t].getClass().getDeclaredConstructor().newInstance();
            host(Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get(), again);
            assertEquals(name, 9, rows.size());
        }
    }
}
