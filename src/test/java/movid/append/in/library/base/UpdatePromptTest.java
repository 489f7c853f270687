/*
 * Drives AppConfigHolder.showUpdateDialog with hand-built CheckBean answers and then reads the
 * dialog that Robolectric last recorded through ShadowDialog. From that dialog it checks whether
 * an upDialog came up at all and whether it is forced. The VIP flag MovieApplication.consentGiven
 * is static, so one test sets it and resetVip clears it after every test.
 */
package movid.append.in.library.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import movie.download.look.base.MovieApplication;

/** The update prompt of MainActivity.onCreate (AppConfigHolder.showUpdateDialog → upDialog). */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets its own activity, already
     * created, started and resumed by setup().
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void resetVip() {
        // consentGiven is static, so a true value left by the VIP test would make a later forced
        // answer come up relaxed.
        MovieApplication.consentGiven = false;
    }

    /**
     * Builds the answer that the prompt reads: uvcode is the offered version, isForce the forced
     * flag and isVForce the forced-for-VIP flag.
     */
    private static CheckBean update(long uvcode, boolean force, boolean vipForce) {
        CheckBean bean = new CheckBean();
        bean.uvcode = uvcode;
        bean.isForce = force;
        bean.isVForce = vipForce;
        return bean;
    }

    @Test
    public void promptsOnlyForANewerVersion() {
        long installed = AppConfigHolder.getVersionCode(activity);
        AppConfigHolder.getInstance().showUpdateDialog(activity, update(installed, true, false));
        // An answer equal to the installed version shows nothing even when forced, so no dialog
        // has been recorded yet in this test.
        assertNull(ShadowDialog.getLatestDialog());

        AppConfigHolder.getInstance().showUpdateDialog(activity, update(installed + 1, false, false));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof upDialog && dialog.isShowing());
        assertFalse(((upDialog) dialog).forceUpdate);
    }

    @Test
    public void forcedUpdateIsRelaxedForVipUnlessForcedForVipToo() {
        // The installed version plus one is always newer, so each call below shows a dialog and
        // only its forced flag differs.
        long newer = AppConfigHolder.getVersionCode(activity) + 1;
        AppConfigHolder.getInstance().showUpdateDialog(activity, update(newer, true, false));
        assertTrue(((upDialog) ShadowDialog.getLatestDialog()).forceUpdate);

        // As VIP, isForce alone gives a relaxed dialog; isVForce makes it forced again.
        MovieApplication.consentGiven = true;
        AppConfigHolder.getInstance().showUpdateDialog(activity, update(newer, true, false));
        assertFalse(((upDialog) ShadowDialog.getLatestDialog()).forceUpdate);
        AppConfigHolder.getInstance().showUpdateDialog(activity, update(newer, true, true));
        assertTrue(((upDialog) ShadowDialog.getLatestDialog()).forceUpdate);
    }
}
