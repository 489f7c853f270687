package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import movie.download.look.ui.activities.ActivityLauncher;
import movie.download.look.ui.me.Zefix_SearchActivity;
import movie.download.look.ui.me.model.My_SearchModel;

/** The search screen, opened the way the home header opens it. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @After
    public void reset() {
        // The recommended list is static, so it is cleared to keep it out of the next test.
        MovieDataLoader.recommendList = null;
    }

    private static Zefix_SearchActivity open(String title, boolean search) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.launch(host, title, search);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(Zefix_SearchActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the full lifecycle, so the screen reads recommendList and the intent as it
        // would when opened from home.
        return Robolectric.buildActivity(Zefix_SearchActivity.class, intent).setup().get();
    }

    @Test
    public void recommendedTitleChipFillsTheSearch() {
        // The home screen keeps the recommended titles here once the server (or its saved copy) gave them;
        // both sources stop at hidden strings, so the test sets the list the way they would.
        MovieDataLoader.recommendList = new Gson().fromJson("[{\"title\":\"Dune\"},{\"title\":\"Up\"}]",
                new RecommendListTypeToken().getType());
        Zefix_SearchActivity screen = open("Dune", true);
        // The chips are added by a task posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, screen.flowLayout.getChildCount());
        // Chips follow the list order, so index 1 is "Up".
        TextView chip = (TextView) screen.flowLayout.getChildAt(1);
        assertEquals("Up", chip.getText().toString());
        assertEquals(View.VISIBLE, screen.recommendLayout.getVisibility());
        try {
            chip.performClick();
        } catch (RuntimeException requestStopped) {
            // search() stops before a request exists: the server host is a hidden string
            // (AppConfigHolder.getServerHost), so ServerConfig.getApkServerUrl has none (NPE).
        }
        // The chip's text goes into the input before search() throws, so this still holds after
        // the exception.
        assertEquals("Up", screen.searchInput.getText().toString());

        // Clearing the input hides the results and brings the recommendations back.
        screen.searchInput.setText("");
        assertEquals(View.GONE, screen.resultList.getVisibility());
        assertEquals(View.VISIBLE, screen.recommendLayout.getVisibility());
    }

    @Test
    public void answersShowTheGridOrTheNoResultAlert() {
        Zefix_SearchActivity screen = open("", false);
        Gson gson = new Gson();

        // An answer with both lists empty sets no adapter and keeps the grid hidden.
        Zefix_SearchActivity.showResults(screen, gson.fromJson("{\"mtt_list\":[],\"movie_tv_list\":[]}", My_SearchModel.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.resultList.getVisibility());
        assertNull(screen.resultList.getAdapter());

        Zefix_SearchActivity.showFailureAlert(screen, "Dune");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert instanceof android.app.AlertDialog && alert.isShowing());

        // Only the task that swaps in the grid runs: a row cannot be drawn here, its SimpleDraweeView needs
        // Fresco, which MyApplication.onCreate sets up only past its hidden strings.
        Zefix_SearchActivity.showResults(screen, gson.fromJson(
                "{\"mtt_list\":[{\"id\":\"7\",\"title\":\"Dune\",\"rate\":\"8.1\"}],\"movie_tv_list\":[]}", My_SearchModel.class));
        // idle() would go on to draw the rows; runOneTask runs only the task that swaps in the
        // grid.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(View.VISIBLE, screen.resultList.getVisibility());
        assertEquals(View.GONE, screen.recommendLayout.getVisibility());
        assertSame(screen.relatedAdapter, screen.resultList.getAdapter());
        assertEquals(1, screen.relatedAdapter.getItemCount());
        assertEquals(2, screen.relatedAdapter.getItemViewType(0)); // the search-result row
    }
}
