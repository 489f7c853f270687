/*
 * Checks the intent that startWithHistory builds. For an id with a saved history record, the
 * intent carries that record's position, season and episode. For an id with no record, it carries
 * 0 and -1. HistoryManager.history is static, so the record added here is cleared after the test
 * to keep later tests from resuming it.
 */
package movie.download.look.ui.me.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.data.HistoryManager;
import movid.append.in.library.base.MyApplication;
import movie.download.look.ui.me.Zefix_Tv_DetailActivity;
import movie.download.look.ui.me.model.My_HistoryModel;

/**
 * TV-show detail, as the history list and "continue watching" open it (startWithHistory). Runs on the host
 * Application (appContext set as MyApplication.onCreate would; HistoryManager saves there). The screen itself
 * stops in onCreate at hidden strings in its first request (loadTvDetail, see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class TvDetailTest {

    @After
    public void forgetHistory() {
        HistoryManager.history.clear();
    }

    @Test
    public void aShowOpensAtTheSavedEpisodeAndPositionOrElseFromTheStart() {
        MyApplication.appContext = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Type 1, at position 125, with season 11 and episode 22: the first launch must carry
        // these values back unchanged.
        HistoryManager.addHistory(new My_HistoryModel().setId("7").setM_TT_Type(1).setPosition(125)
                .setSeason_id(11).setEpisode_id(22));

        Zefix_Tv_DetailActivity.startWithHistory(host, "7");
        Intent resumed = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(Zefix_Tv_DetailActivity.class.getName(), resumed.getComponent().getClassName());
        Bundle extras = resumed.getExtras();
        assertEquals("7", extras.getString(Zefix_Tv_DetailActivity.EXTRA_ID));
        assertEquals(125L, extras.getLong(Zefix_Tv_DetailActivity.EXTRA_POSITION));
        assertEquals(11, extras.getInt(Zefix_Tv_DetailActivity.EXTRA_SEASON_ID));
        assertEquals(22, extras.getInt(Zefix_Tv_DetailActivity.EXTRA_EPISODE_ID));

        // Id 8 has no history record, so the defaults apply.
        Zefix_Tv_DetailActivity.startWithHistory(host, "8");
        extras = Shadows.shadowOf(host).getNextStartedActivity().getExtras();
        assertEquals("8", extras.getString(Zefix_Tv_DetailActivity.EXTRA_ID));
        // With no saved record, playback starts at 0.
        assertEquals(0L, extras.getLong(Zefix_Tv_DetailActivity.EXTRA_POSITION));
        assertEquals(-1, extras.getInt(Zefix_Tv_DetailActivity.EXTRA_SEASON_ID)); // the first season
        assertEquals(-1, extras.getInt(Zefix_Tv_DetailActivity.EXTRA_EPISODE_ID));
    }
}
