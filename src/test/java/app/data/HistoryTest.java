/*
 * Robolectric tests for the watch history. Each test starts from an empty HistoryManager.history,
 * with MovieApplication.appContext set from a plain host Activity. Entries are added the way the
 * detail screens add them; the tests then check the in-memory list, its JSON copy in
 * SharedPreferences, and the screens opened through their launch helpers. Both statics are reset
 * after every test so entries do not carry over.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.vod.easy.movie.hd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import codec.StringDecoder;
import movie.download.look.base.MovieApplication;
import movie.download.look.ui.activities.ActivityLauncher;
import movie.download.look.ui.me.Zefix_DetailActivity;
import movie.download.look.ui.me.Zefix_HistoryActivity;
import movie.download.look.ui.me.Zefix_Tv_DetailActivity;
import movie.download.look.ui.me.model.My_HistoryModel;

/** Watch history (HistoryManager and the history screen). */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * A bare Activity used as the starting context; started intents are read back from its shadow.
     */
    private Activity host;

    @Before
    public void start() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // MyApplication.onCreate sets appContext before it stops at its hidden SSL protocol name.
        MovieApplication.appContext = host.getApplicationContext();
        // A fresh list for each test, because HistoryManager keeps it in a static field.
        HistoryManager.history = new ArrayList<>();
    }

    @After
    public void reset() {
        HistoryManager.history = new ArrayList<>();
        MovieApplication.appContext = null;
    }

    /** Saved as the detail screens save a title (Zefix_DetailActivity/Zefix_Tv_DetailActivity.saveHistory). */
    private static void watched(String id, int type, long positionSec) {
        // Every entry gets the same duration, season 3 and episode 9, so tests vary only id, type
        // and position; the name is "T" plus the id.
        HistoryManager.addHistory(new My_HistoryModel().setId(id).setName("T" + id).setM_TT_Type(type)
                .setPosition(positionSec).setDuration(7_200_000L).setSeason_id(3).setEpisode_id(9));
    }

    private static List<String> ids(List<My_HistoryModel> list) {
        List<String> ids = new ArrayList<>();
        for (My_HistoryModel m : list) ids.add(m.getId());
        return ids;
    }

    /** What is saved, read back as My_MainFragment.onCreate reads it. */
    private List<My_HistoryModel> saved() {
        // Reads the stored JSON back through Gson with HistoryListTypeToken's list type, so
        // assertions see the saved copy, not the in-memory list.
        String json = host.getSharedPreferences(StringDecoder.decode("", ""), 0).getString(StringDecoder.decode("", ""), "");
        return new Gson().fromJson(json, new HistoryListTypeToken().getType());
    }

    @Test
    public void editSelectAllAndDeleteTheSelectedAfterConfirming() {
        watched("a", 0, 100);
        watched("b", 1, 200);
        watched("c", 0, 300);
        // Opens the screen through the launcher and builds it from the exact intent the launcher
        // produced, so the launch path is covered too.
        ActivityLauncher.openHistoryActivity(host, "");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(Zefix_HistoryActivity.class.getName(), intent.getComponent().getClassName());
        // Not made visible: its rows cannot be drawn here, their SimpleDraweeView needs Fresco, which
        // MyApplication.onCreate sets up only past its hidden strings.
        Zefix_HistoryActivity screen = Robolectric.buildActivity(Zefix_HistoryActivity.class, intent).create().start().resume().get();
        assertEquals(3, screen.adapter.getItemCount());
        // The bottom buttons stay hidden until edit mode is on.
        assertEquals(View.GONE, screen.bottomButtons.getVisibility());

        screen.findViewById(R.id.btn_edit).performClick();
        // editMode is a static on Zefix_HistoryActivity, so it is read from the class, not from
        // the screen.
        assertTrue(Zefix_HistoryActivity.editMode);
        assertEquals(View.VISIBLE, screen.bottomButtons.getVisibility());
        // btn_all toggles: the first press selects every entry, the second clears them all.
        screen.findViewById(R.id.btn_all).performClick();
        for (My_HistoryModel m : HistoryManager.history) assertTrue(m.getSelected());
        screen.findViewById(R.id.btn_all).performClick();
        for (My_HistoryModel m : HistoryManager.history) assertFalse(m.getSelected());

        screen.findViewById(R.id.btn_del).performClick();          // nothing selected: nothing to confirm
        assertNull(ShadowDialog.getLatestDialog());

        HistoryManager.history.get(1).setSelected(true);            // what a tap on row "b" does in edit mode
        screen.findViewById(R.id.btn_del).performClick();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Cancelling the dialog leaves the list unchanged, still newest first: c, b, a.
        confirm.getActionButton(DialogAction.NEGATIVE).performClick();
        assertEquals(List.of("c", "b", "a"), ids(HistoryManager.history));

        screen.findViewById(R.id.btn_del).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Runs the tasks posted to the main looper so the deletion's pending work is done before
        // the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("c", "a"), ids(HistoryManager.history));
        // Only b is gone, both in memory and in the saved copy.
        assertEquals(List.of("c", "a"), ids(saved()));

        screen.findViewById(R.id.btn_edit).performClick();           // leaving edit mode clears the selection
        assertFalse(Zefix_HistoryActivity.editMode);
        assertEquals(View.GONE, screen.bottomButtons.getVisibility());
    }

    @Test
    public void newestFirstWithoutDuplicates() {
        // Added in the order a, b, a: the second a moves to the front and replaces the first,
        // keeping position 150, and the entry without an id is not stored.
        watched("a", 0, 100);
        watched("b", 0, 200);
        watched("a", 0, 150);
        HistoryManager.addHistory(new My_HistoryModel().setName("no id"));
        assertEquals(List.of("a", "b"), ids(HistoryManager.history));
        assertEquals(List.of("a", "b"), ids(saved()));
        assertEquals(150, HistoryManager.findHistory("a").getPosition());
        assertNull(HistoryManager.findHistory("z"));
        // An empty id finds nothing, the same as an id that was never watched.
        assertNull(HistoryManager.findHistory(""));
    }

    @Test
    public void reopeningATitleResumesAtTheSavedPosition() {
        watched("tv1", 1, 1234);
        // startWithHistory puts the saved position, season and episode into the intent extras.
        Zefix_Tv_DetailActivity.startWithHistory(host, "tv1");
        Bundle extras = shadowOf(host).getNextStartedActivity().getExtras();
        assertEquals(1234L, extras.getLong(Zefix_Tv_DetailActivity.EXTRA_POSITION));
        assertEquals(3, extras.getInt(Zefix_Tv_DetailActivity.EXTRA_SEASON_ID));
        assertEquals(9, extras.getInt(Zefix_Tv_DetailActivity.EXTRA_EPISODE_ID));

        Zefix_Tv_DetailActivity.startWithHistory(host, "tv2");      // never watched: from the start
        extras = shadowOf(host).getNextStartedActivity().getExtras();
        assertEquals(0L, extras.getLong(Zefix_Tv_DetailActivity.EXTRA_POSITION));
        assertEquals(-1, extras.getInt(Zefix_Tv_DetailActivity.EXTRA_SEASON_ID));

        // A movie opens its own detail screen; its extras all share the hidden key "" (the position is lost).
        watched("m1", 0, 600);
        Zefix_DetailActivity.openWithHistory(host, "m1");
        assertEquals(Zefix_DetailActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
