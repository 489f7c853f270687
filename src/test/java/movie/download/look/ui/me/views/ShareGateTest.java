/*
 * Drives the share gate as a real activity. DialogShare.show on a plain detail activity marks the
 * gate as showing and starts DialogShare, and openGate rebuilds that recorded intent into a live
 * activity. The share test follows the chooser intent, checks that it carries a broadcast sender
 * for ShareDoneReceiver, and advances the main looper to see the gate finish itself. The unlock
 * and close test counts close callbacks in a shared array.
 */
package movie.download.look.ui.me.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.vod.easy.movie.hd.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import movie.download.look.base.MovieApplication;
import movie.download.look.receiver.ShareDoneReceiver;
import movie.download.look.ui.activities.MainActivity;
import movie.download.look.ui.activities.Zefix_VipActivity;
import movie.download.look.ui.dialog.DialogShare;

/**
 * The share gate (DialogShare) that the detail screens open over the player for a non-VIP user
 * (message 100001). Runs on the host Application. Unlock opens the paywall from the home screen
 * (MainActivity.instance), whose onCreate stops at hidden strings: the test stands an attached, not created,
 * MainActivity in for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareGateTest {

    private Activity detail;
    /**
     * A one-slot array, so the lambda given to DialogShare.show can count close callbacks; a local
     * int could not be changed from inside the lambda.
     */
    private final int[] closed = {0};

    @Before
    public void nonVipUserWatching() {
        MovieApplication.consentGiven = false;
        MovieApplication.syncConsentFlags();
        detail = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void closeEverything() {
        // Static fields survive between tests, so each test starts with no home screen and no gate
        // marked as showing.
        MainActivity.instance = null;
        DialogShare.isShowing = false;
    }

    private ActivityController<DialogShare> openGate() {
        // show only starts an intent on the detail activity, and Robolectric records it instead of
        // launching it, so the gate is built by hand from that intent below.
        DialogShare.show(detail, "Film", v -> closed[0]++);
        assertTrue(DialogShare.isShowing);
        Intent intent = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(DialogShare.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume on the same intent, so the gate sees the extras
        // that show put on it.
        return Robolectric.buildActivity(DialogShare.class, intent).setup();
    }

    @Test
    public void shareGoesThroughTheChooserThenTheGateClosesItself() {
        ActivityController<DialogShare> gate = openGate();
        DialogShare dialog = gate.get();
        dialog.findViewById(R.id.share_btn).performClick();

        Intent chooser = Shadows.shadowOf(dialog).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // the chooser reports the pick to ShareDoneReceiver (under the result-sender extra of this SDK)
        IntentSender shareDone = PendingIntent.getBroadcast(dialog, 0, new Intent(dialog, ShareDoneReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender();
        // The extra's key depends on the SDK, so every extra is searched for a value equal to the
        // sender built above; two broadcast senders for the same receiver intent and request code
        // compare equal.
        assertTrue(chooser.getExtras().keySet().stream()
                .anyMatch(key -> shareDone.equals(chooser.getExtras().get(key))));
        // After 2.9 s the gate is still open, and 0.2 s more (3.1 s in all) closes it, so the
        // self-close delay lies between those two times.
        ShadowLooper.idleMainLooper(2_900, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isFinishing());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(dialog.isFinishing());

        // Destroying the gate must clear isShowing, which the next assertion checks.
        gate.pause().stop().destroy();
        assertFalse(DialogShare.isShowing); // the gate may open again
    }

    @Test
    public void unlockLeadsToThePaywallAndCloseCallsTheDetailBack() {
        MainActivity.instance = Robolectric.buildActivity(MainActivity.class).get();
        DialogShare dialog = openGate().get();
        dialog.findViewById(R.id.unlock_btn).performClick();
        assertEquals(Zefix_VipActivity.class.getName(),
                Shadows.shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dialog.isFinishing());
        // Unlock finishes the gate without calling the close callback; only the close button below
        // raises the count to 1.
        assertEquals(0, closed[0]);

        dialog = openGate().get();
        dialog.findViewById(R.id.close_btn).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(1, closed[0]);
    }
}
