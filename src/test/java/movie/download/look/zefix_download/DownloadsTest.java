/*
 * Robolectric tests of title downloads: M3u8Fetcher reads an M3U8 playlist, the Aria engine
 * downloads it through DownloadMovieService's callbacks, and the downloads list, the episode rows,
 * deletion and the paywall then act on the result. setUp starts a local HttpServer that serves the
 * byte arrays in the files map, so each test decides which playlist and segment exist; a removed
 * entry answers 403. A DownloadMovieService is created for each test, and tearDown restores the
 * static handler, service holder and detail instance the tests replace. waitFor polls while idling
 * the main looper, because downloads run on other threads and post their results back.
 */
package movie.download.look.zefix_download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.vod.easy.movie.hd.R;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import app.data.DownloadStateChecker;
import app.support.CacheUtils;
import movid.append.in.library.base.MyApplication;
import movie.download.look.base.MovieApplication;
import movie.download.look.ui.activities.Zefix_VipActivity;
import movie.download.look.ui.me.PlayCurrentListener;
import movie.download.look.ui.me.Zefix_DetailActivity;
import movie.download.look.ui.me.Zefix_Tv_DetailActivity;
import movie.download.look.ui.me.holder.Zefix_EpisodeHolder;
import movie.download.look.ui.me.model.My_EpsListModel;
import movie.download.look.ui.me.model.TvDetailModel;
import movie.download.look.zefix_download.adapter.DownloadedAdapter;
import movie.download.look.zefix_download.bean.MovieTVInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The title downloads (DownloadMovieService, M3u8Fetcher, the Aria engine) and the downloads manager's lists, run on
 * the host Application. Set here as the real start sets them before MovieApplication stops at its hidden SSL
 * protocol: MovieApplication.instance (attachBaseContext) and MyApplication.context/appContext (its onCreate's
 * first lines). The binder's startDownload stops at its first line (the hidden notification-service name), so a
 * download is started with the binder's next lines. Files are served from 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * Concurrent because the server thread reads it while a test adds or removes entries.
     */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /**
     * The static handler as it is before any test replaces it, kept so tearDown can put it back.
     */
    private final Handler serviceHandler = DownloadMovieService.mainHandler;
    private HttpServer server;
    private String base;
    private Application app;
    private DownloadMovieService service;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        new MovieApplication().attachBaseContext(app);
        MyApplication.context = MyApplication.appContext = app;
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> { // a file that is not (or no longer) served answers 403, as an expired link
            // The request path without its leading slash is the map key; for example, /m1.m3u8
            // looks up m1.m3u8.
            byte[] body = files.get(exchange.getRequestURI().getPath().substring(1));
            // A length of -1 sends a 403 with no body; 200 declares the exact body length.
            exchange.sendResponseHeaders(body == null ? 403 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Created but not bound, so the tests call its methods and fields directly.
        service = Robolectric.buildService(DownloadMovieService.class).create().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
        DownloadMovieService.mainHandler = serviceHandler;
        DownloadServiceHolder.service = null;
        Zefix_DetailActivity.instance = null;
    }

    /** A master playlist over a low and a high variant, the high one in two segments; answers its URL. */
    private String serve(String name) {
        // Variant lines are absolute URLs, while segment lines are relative to their own playlist.
        files.put(name + ".m3u8", ("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=200000\n" + base + name + "-lo.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=900000\n" + base + name + "-hi.m3u8\n").getBytes());
        files.put(name + "-lo.m3u8", ("#EXTM3U\n#EXTINF:4,\n" + name + "-lo.ts\n#EXT-X-ENDLIST\n").getBytes());
        // Two segments in the high variant show in played() that both were fetched in order; had
        // the 200000 variant been picked, played() would read "low" instead.
        files.put(name + "-hi.m3u8", ("#EXTM3U\n#EXTINF:4,\n" + name + "-0.ts\n#EXTINF:4,\n" + name
                + "-1.ts\n#EXT-X-ENDLIST\n").getBytes());
        files.put(name + "-lo.ts", "low".getBytes());
        files.put(name + "-0.ts", (name + " part 0|").getBytes());
        files.put(name + "-1.ts", (name + " part 1").getBytes());
        return base + name + ".m3u8";
    }

    /** DownloadBinder.startDownload after its first line. */
    private void startMovie(String id, DownloadMovieService.DownloadCallback callback) {
        // The id also serves as the task key that complete() and played() look up.
        MovieTVInfoBean bean = new MovieTVInfoBean(id, "Title " + id, "cover");
        bean.setUrl(serve(id));
        // M3u8StartCallback carries the service, bean and callback that the binder's later lines
        // pass on, so the given callback gets the start report.
        M3u8Fetcher.fetch(bean.getUrl(), new M3u8StartCallback(service, bean, callback));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 750 rounds of 20 ms, about 15 s; each round idles the main looper so callbacks
        // posted from download threads run.
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private boolean complete(String key) {
        // State 1 is what these tests treat as a completed task.
        return DownloadMovieService.getTaskState(service, key) == 1;
    }

    /** What a player reads: the segments the downloaded local playlist lists. */
    private String played(String key) throws Exception {
        StringBuilder out = new StringBuilder();
        // The local playlist is the file named by the task key in the cache directory; every line
        // not starting with # is read as a local segment path and its bytes are appended.
        for (String line : Files.readAllLines(Paths.get(CacheUtils.getCacheDirectory(service), key))) {
            if (!line.startsWith("#")) out.append(new String(Files.readAllBytes(Paths.get(line))));
        }
        return out.toString();
    }

    @Test
    public void downloadsTheBestVariantUnderItsTaskKey() throws Exception {
        // -2 is a value the callback is not expected to report, so assertNotEquals proves the
        // callback ran.
        int[] reported = {-2};
        startMovie("m1", state -> reported[0] = state);
        waitFor(() -> complete("m1"));
        assertEquals("m1 part 0|m1 part 1", played("m1"));
        assertNotEquals(-2, reported[0]); // the detail screen's "download started" callback
        // The bean stored for m1 keeps the Aria id of the only task in the list.
        assertEquals(Aria.download(service).getTaskList().get(0).getId(), DownloadInfoHelper.findBean(service, "m1").getTaskId());

        // an episode is kept as tvId_seasonId_episodeId: the TV screen's "already downloaded" check finds it
        MovieTVInfoBean episode = new MovieTVInfoBean("tv7", "2", "31", "Show", "Episode 31");
        episode.setIsTV(true);
        M3u8Fetcher.fetch(serve("ep"), new M3U8ResultCallback(service, episode, null));
        waitFor(() -> complete("tv7_2_31"));
        // Connecting the binder is what gives DownloadStateChecker the service to query: 2 means
        // episode 31 is downloaded and 0 means episode 32 is not.
        new DownloadServiceConnection().onServiceConnected(null, service.onBind(null));
        assertEquals(2, DownloadStateChecker.getDownloadState("tv7", "2", "31"));
        assertEquals(0, DownloadStateChecker.getDownloadState("tv7", "2", "32"));

        // the episode row: its download icon acts only for an episode not downloaded, even when the row is reused
        Zefix_Tv_DetailActivity show = Robolectric.buildActivity(Zefix_Tv_DetailActivity.class).get();
        // Only the show id and one season with id 2 are set; seasonIndex 0 selects that season,
        // which the row needs for its episode lookup.
        show.tvDetail = new Gson().fromJson("{\"id\":\"tv7\",\"ssn_list\":[{\"id\":2}]}", TvDetailModel.class);
        show.seasonIndex = 0;
        Zefix_EpisodeHolder row = new Zefix_EpisodeHolder(LayoutInflater.from(show).inflate(R.layout.layout_item_epslist, null));
        My_EpsListModel item = new My_EpsListModel();
        item.setId(32);
        row.bindWithPosition(item, 0);
        // Episode 32 is not downloaded, so its icon is tagged 0 and acts on click; binding the
        // same row to episode 31 clears the tag, so a reused row keeps no stale state.
        assertEquals(0, row.downloadStateView.getTag());
        item.setId(31);
        row.bindWithPosition(item, 1);
        assertNull(row.downloadStateView.getTag());
    }

    @Test
    public void eachFailureSchedulesAUrlRefreshWithItsRetryCount() throws Exception {
        List<FreshUrlTask> refreshes = new ArrayList<>();
        // Replaces the static handler so each scheduled FreshUrlTask is captured instead of run.
        DownloadMovieService.mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                refreshes.add((FreshUrlTask) msg.getCallback()); // kept: run, it asks the server (hidden strings)
                return true;
            }
        };
        startMovie("m2", null);
        // Removed after the start, so the second segment answers 403 and the task fails.
        files.remove("m2-1.ts");
        waitFor(() -> refreshes.size() == 1);
        FreshUrlTask first = refreshes.get(0);
        // The refresh carries the title id in url and a retryCount that starts at 1.
        assertEquals("m2", first.url);
        assertEquals(1, first.retryCount);

        service.downloadReceiver.load(first.entity.getId()).resume(); // as the refresh does with the new link
        waitFor(() -> refreshes.size() == 2);
        // The second failure of the same task schedules a refresh with retryCount 2.
        assertEquals(2, refreshes.get(1).retryCount);
    }

    @Test
    public void deletesOnlyTheSelectedDownload() throws Exception {
        startMovie("a", null);
        startMovie("b", null); // started together, each gets its own playlist
        waitFor(() -> complete("a") && complete("b"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        // The adapter lists every completed task from Aria, here both a and b.
        DownloadedAdapter adapter = new DownloadedAdapter(host, Aria.download(host).getAllCompleteTask());
        int[] selected = {-1};
        // The listener receives the number of selected rows after each click.
        adapter.listener = count -> selected[0] = count;
        list.setAdapter(adapter); // as DownloadVideoActivity.loadCompletedTasks
        adapter.toggleSelectMode(); // "edit"
        shadowOf(Looper.getMainLooper()).idle();
        // Row a is located through infoMap and its entity's index in data, so the test does not
        // rely on the list's order.
        list.findViewHolderForAdapterPosition(adapter.data.indexOf(adapter.infoMap.get("a").absEntity)).itemView.performClick();
        assertEquals(1, selected[0]);
        assertTrue(adapter.infoMap.get("a").isSelect);
        assertFalse(adapter.infoMap.get("b").isSelect);

        // Run directly on the test thread so the deletion is finished before the checks.
        new DeleteTask(adapter, adapter.infoMap.get("a").absEntity).run();
        assertFalse(new File(CacheUtils.getCacheDirectory(service), "a").exists());
        assertEquals(1, Aria.download(host).getAllCompleteTask().size());
        // b's playlist and segments are still readable after a is deleted.
        assertEquals("b part 0|b part 1", played("b"));
    }

    @Test
    public void nonVipDownloadOpensThePaywall() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // startPlayer only starts an intent; the detail screen is then built from that intent
        // without being created.
        Zefix_DetailActivity.startPlayer(host, "m3", 0, "Title", 1);
        Intent detailIntent = shadowOf(host).getNextStartedActivity();
        // the detail screen as its onCreate's first line registers it (the rest belongs to the detail job)
        Zefix_DetailActivity detail = Robolectric.buildActivity(Zefix_DetailActivity.class, detailIntent).get();
        Zefix_DetailActivity.instance = detail;

        // As a non-VIP user, selecting the first item opens Zefix_VipActivity.
        new PlayCurrentListener(detail).onItemSelected(0);

        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(Zefix_VipActivity.class.getName(), next.getComponent().getClassName());
        // No service was bound and Aria holds no task, so no download began.
        assertNull(DownloadServiceHolder.service);
        assertNull(Aria.download(service).getTaskList());
    }
}
