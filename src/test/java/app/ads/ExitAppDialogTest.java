/*
 * Robolectric tests of Back on the home screen: the exit dialog it opens, the MREC ad that dialog
 * embeds, and the cases that skip the dialog or the ad. Before each test, joinHost reuses
 * AdsTest's application setup and starts MainActivity through the application's callback. After
 * each test, AdsTest.resetStatics clears the shared ad state.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import com.applovin.sdk.AppLovinSdk;
import com.vod.easy.movie.hd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads2.AdContainerHolder;
import app.ads2.ExitAppDialog;
import movid.append.in.library.model.RatingApp;
import movie.download.look.base.MovieApplication;
import movie.download.look.ui.activities.MainActivity;

/**
 * Back on the home screen asks before leaving, in ExitAppDialog with the MREC container of
 * AdContainerHolder. MainActivity.onCreate stops before its layout (AppConfigHolder has no context:
 * MovieApplication.onCreate sets it after its hidden-string stop), so Back is pressed on the
 * attached MainActivity. Its Exit button calls System.exit(0) and is not clicked here.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitAppDialogTest {

    private MovieApplication app;
    private MainActivity main;

    @Before
    public void joinHost() {
        app = AdsTest.joinApplication();
        main = Robolectric.buildActivity(MainActivity.class).get();
        // Started through the application's callback so it counts as the screen in the foreground,
        // as after a real start.
        app.onActivityStarted(main);
    }

    @After
    public void reset() {
        AdsTest.resetStatics();
    }

    @Test
    public void backOnHomeOpensExitDialogWithTheMrecContainer() {
        main.onBackPressed();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitAppDialog && dialog.isShowing());
        ViewGroup adView = dialog.findViewById(R.id.adView);
        // The dialog's ad slot holds exactly one child, and it is the shared container kept by
        // AdContainerHolder.
        assertEquals(1, adView.getChildCount());
        assertSame(AdContainerHolder.getInstance().adContainer, adView.getChildAt(0));
        assertTrue(dialog.findViewById(R.id.exit_btn).hasOnClickListeners());
    }

    @Test
    public void theExitDialogsMrecLoadsIntoItsContainer() {
        // With the SDK and an MREC unit id set, the Back press also creates an MrecManager loader
        // for the container.
        FilterTypes.applovinSdk = AppLovinSdk.getInstance(main);
        FilterTypes.interstitialEnabled = true;
        FilterTypes.mrecAdUnitId = "mrec-unit";
        main.onBackPressed();

        MrecManager loader = AdContainerHolder.getInstance().adLoader;
        // The loader targets the container the dialog shows and has put its MREC view in that
        // container as its first child.
        assertSame(AdContainerHolder.getInstance().adContainer, loader.container);
        assertSame(loader.mrecView, loader.container.getChildAt(0));
    }

    @Test
    public void vipGetsNoAdAndAFrequentLaterClickerLeavesAtOnce() throws Exception {
        AdsTest.buyVip();
        main.onBackPressed();
        ViewGroup adView = ShadowDialog.getLatestDialog().findViewById(R.id.adView);
        // For a VIP user the dialog still opens but its ad slot stays empty.
        assertEquals(0, adView.getChildCount());
        ShadowDialog.getLatestDialog().dismiss();
        // Reset so that getLatestDialog returns null below unless a new dialog opens.
        ShadowDialog.reset();

        // After 21 increaseClickLater calls, Back finishes MainActivity without opening any
        // dialog.
        for (int i = 0; i < 21; i++) {
            RatingApp.increaseClickLater();
        }
        main.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(main.isFinishing());
    }
}
