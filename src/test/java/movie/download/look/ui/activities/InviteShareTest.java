/*
 * Opens the invite screen through ActivityLauncher from a plain host, builds Zefix_InviteActivity
 * from the intent the host recorded, and checks that with no user loaded it shows nothing.
 * Clicking invite must start a chooser that carries an inner intent and leave a broadcast
 * PendingIntent for ShareDoneReceiver. The second test fires that PendingIntent and counts the
 * MovieWatchedEvent posts seen on the default EventBus.
 */
package movie.download.look.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.vod.easy.movie.hd.R;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.greenrobot.eventbus.EventBus;
import events.MovieWatchedEvent;
import movie.download.look.receiver.ShareDoneReceiver;
import movie.download.look.ui.me.Zefix_InviteActivity;
import movie.download.look.utils.ShareUtils;

/** The invite screen, as ActivityLauncher opens it, and the chooser's share-done callback. */
@RunWith(RobolectricTestRunner.class)
public class InviteShareTest {

    /**
     * A bare activity, used only as the context that starts the screens so that the intents they
     * start can be read from its shadow.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void inviteWithoutServerUserSharesTheAppThroughTheChooser() {
        ActivityLauncher.openInviteActivity(host, 0);
        // No server user (MovieDataLoader.currentUser): the request that loads it stops before it is sent.
        Zefix_InviteActivity invite = Robolectric.buildActivity(Zefix_InviteActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("", invite.remainingText.getText().toString());
        assertNull(invite.inviteLink);

        invite.findViewById(R.id.invite_btn).performClick();
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(chooser.getParcelableExtra(Intent.EXTRA_INTENT) instanceof Intent);
        // With FLAG_NO_CREATE the lookup returns null unless the share already created a matching
        // PendingIntent, so a non-null value proves it made one.
        assertNotNull(shareDoneCallback(invite));
    }

    @Test
    public void chooserCallbackPostsShareDone() throws PendingIntent.CanceledException {
        ShareDoneCounter counter = new ShareDoneCounter();
        // The default EventBus is process-wide, so the counter is unregistered in finally;
        // otherwise it would keep counting in other tests.
        EventBus.getDefault().register(counter);
        try {
            ShareUtils.shareApp(host);
            shareDoneCallback(host).send(); // what the chooser does once a target is picked
            // Runs the delivered broadcast and the receiver's post on the main looper before the
            // count is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, counter.count);
        } finally {
            EventBus.getDefault().unregister(counter);
        }
    }

    /** The broadcast that ShareUtils.shareText hands the chooser, if it made one. */
    private static PendingIntent shareDoneCallback(Context context) {
        // Matches only if request code 0 and the explicit intent to ShareDoneReceiver equal those
        // the share used; extras play no part in the match.
        return PendingIntent.getBroadcast(context, 0, new Intent(context, ShareDoneReceiver.class),
                PendingIntent.FLAG_NO_CREATE);
    }

    public static class ShareDoneCounter {
        /**
         * Incremented once per MovieWatchedEvent received while registered.
         */
        int count;

        @Subscribe
        public void onShareDone(MovieWatchedEvent event) { // the event the detail screens subscribe to
            count++;
        }
    }
}
