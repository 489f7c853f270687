package movie.download.look.ui.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import movie.download.look.services.MyFirebaseMessagingService;

/**
 * The push service as the FCM host drives it. A message with a notification stops at a hidden system-service
 * name (MyFirebaseMessagingService.java:206), so only the data-only branch and the new token are run here.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void dataOnlyMessageShowsNoNotification() {
        // create() runs onCreate before any message arrives, as the FCM host does.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onNewToken("token");
        Bundle data = new Bundle();
        data.putString("movie", "1");
        // A RemoteMessage built from a bundle alone carries data and no notification payload.
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
