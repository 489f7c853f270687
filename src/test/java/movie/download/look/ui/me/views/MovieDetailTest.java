package movie.download.look.ui.me.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.vod.easy.movie.hd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import movid.append.in.library.base.MyApplication;
import movie.download.look.base.MovieApplication;
import movie.download.look.ui.activities.Zefix_VipActivity;
import movie.download.look.ui.me.Zefix_DetailActivity;

/**
 * Movie detail and its player (My_Player), and its subtitles. Runs on the host Application: the test sets
 * what MovieApplication.onCreate would (instance2, appContext). Zefix_DetailActivity.onCreate lays out
 * activity_my_detail and then stops at hidden strings in its first request (reportPlay → loadDetail, see the
 * README) before it wires the player's callbacks; so the player is laid out here from that same layout in a
 * plain host activity.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailTest {

    private Activity host;
    private My_Player player;

    @Before
    public void layOutThePlayer() {
        // These statics outlive each test. Every @Before overwrites them with a freshly attached
        // Application.
        MovieApplication app = new MovieApplication();
        app.attachBaseContext(RuntimeEnvironment.getApplication());
        MovieApplication.instance2 = app;
        MyApplication.appContext = app;
        MovieApplication.consentGiven = false; // a user who has bought nothing
        // Brings the flags derived with consentGiven to the non-VIP state.
        MovieApplication.syncConsentFlags();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(host).inflate(R.layout.activity_my_detail, null);
        // Setting the inflated root as content lets the host's own view lookups find the player's
        // buttons.
        host.setContentView(root);
        player = root.findViewById(R.id.video_player);
    }

    private Intent nextStarted() {
        return Shadows.shadowOf(host).getNextStartedActivity();
    }

    private File srt(String text) throws IOException {
        File file = File.createTempFile("sub", ".srt", host.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Encoding as UTF-8 writes the byte-order mark as real bytes at the start of the file.
            out.write(text.getBytes("UTF-8"));
        }
        return file;
    }

    private void click(int id) {
        player.findViewById(id).performClick();
    }

    private String shown() {
        return player.subtitleView.getText().toString();
    }

    @Test
    public void detailOpensAndItsCastButtonSendsANonVipUserToThePaywall() {
        Zefix_DetailActivity.start(host, "42");
        assertEquals(Zefix_DetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        // openAt starts the same detail activity as start.
        Zefix_DetailActivity.openAt(host, "42", 95L);
        assertEquals(Zefix_DetailActivity.class.getName(), nextStarted().getComponent().getClassName());

        // consentGiven is false, so casting opens the paywall instead of a cast session.
        click(R.id.airplay_btn);
        assertEquals(Zefix_VipActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void subtitlesFollowThePlaybackPositionAndTheOffsetButtons() throws IOException {
        // a byte-order mark, CRLF line ends, a two-line cue, a cue without its number, '.' and one-digit ms
        player.setSubtitle(srt("\uFEFF1\r\n00:00:01,000 --> 00:00:02,000\r\nHello\r\nthere\r\n\r\n\r\n"
                + "00:00:03.5 --> 00:00:04,000\r\nBye\r\n").getPath());
        // Blank lines and the cue without a number still yield exactly two cues.
        assertEquals(2, player.subtitleItems.size());

        // At 500 ms the first cue (1000 to 2000 ms) has not begun.
        player.onProgress(0, 500, 10_000);
        assertEquals("", shown());
        click(R.id.add_btn);
        // Each add moves cues 0.5 s sooner, so after two adds the first cue runs from 0 to 1000 ms
        // and covers 500.
        click(R.id.add_btn); // cues come 1 s sooner
        player.onProgress(0, 500, 10_000);
        assertEquals("Hello\nthere", shown());

        click(R.id.reset_btn);
        click(R.id.cut_btn); // cues come 0.5 s later; "3.5" is 3500 ms
        // After the cut, "Bye" begins at 4000 ms, so at 3900 the earlier text stays shown.
        player.onProgress(0, 3_900, 10_000);
        assertEquals("Hello\nthere", shown());
        player.onProgress(0, 4_100, 10_000);
        assertEquals("Bye", shown());
        // With the 0.5 s delay the first cue runs from 1500 to 2500 ms, so 2000 falls inside it.
        player.onProgress(0, 2_000, 10_000); // a seek back finds the earlier cue again
        assertEquals("Hello\nthere", shown());
    }

    @Test
    public void aSubtitleDownloadThatIsNotSrtShowsNoSubtitles() throws IOException {
        player.setSubtitle(srt("<html><body>404 Not Found</body></html>\n").getPath());
        // A file that does not parse as SRT leaves subtitles null and no cues.
        assertNull(player.subtitles);
        assertTrue(player.subtitleItems.isEmpty());
        player.onProgress(0, 1_500, 10_000);
        assertEquals("", shown());
    }
}
