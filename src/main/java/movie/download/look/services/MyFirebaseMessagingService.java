/*
 * Turns incoming Firebase messages that carry a notification payload into a system notification
 * whose tap target depends on a routing key in the message data. onMessageReceived reads the key
 * and maps it to one of five known cases or a fallback. It builds the Intent for that case and
 * logs an analytics event through EventTracker. It then wraps the Intent in a PendingIntent
 * attached to a NotificationCompat notification. Cases that cannot build an Intent log an event
 * and post no notification, and onNewToken only logs the refreshed registration token.
 */
package movie.download.look.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import movie.download.look.base.MovieApplication;
import movie.download.look.ui.activities.MainActivity;
import movie.download.look.utils.EventTracker;

import okhttp3.MediaType;

import app.data.AppConstants2;
import app.data.PrefsManager;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Log tag used by onNewToken.
     */
    public static final String TAG = StringDecoder.decode("", "");

    @Override
    public final void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Data-only messages, which have no notification block, are skipped entirely, so nothing
        // is shown and no event is logged for them.
        if (remoteMessage.getNotification() != null) {
            Intent intent;
            // Default routing key, kept when the data map has no routing field; it then goes
            // through the same switch as a supplied key.
            String key = StringDecoder.decode("", "");
            Map<String, String> data = remoteMessage.getData();
            // An absent or empty data map skips routing and falls to the outer else branch, which
            // opens MainActivity.
            if (data != null && data.size() > 0) {
                if (data.containsKey(StringDecoder.decode("", ""))) {
                    // Map.get returns null here only if the field is present with a null value,
                    // and that leads to the key == null branch below.
                    key = data.get(StringDecoder.decode("", ""));
                } else {
                    // Without a routing field, the whole data map is logged as one string
                    // parameter so the unexpected payload can be inspected.
                    HashMap<String, String> hashMap = new HashMap<String, String>();
                    hashMap.put(StringDecoder.decode("", ""), data.toString());
                    EventTracker.logEvent(StringDecoder.decode("", ""), hashMap);
                }

                if (key != null) {
                    char c;
                    // Two-step string switch: the hash code picks a candidate and equals confirms
                    // it, because different strings can share a hash. The char c ends up as 0 to 4
                    // on a match, or as 65535 ((char) -1), a no-match sentinel that reaches the
                    // default branch below.
                    switch (key.hashCode()) {
                        case -1335224239:
                            if (key.equals(StringDecoder.decode("", ""))) {
                                c = 2;
                                break;
                            }
                            c = 65535;
                            break;
                        case 3305:
                            if (key.equals(StringDecoder.decode("", ""))) {
                                c = 4;
                                break;
                            }
                            c = 65535;
                            break;
                        case 3417674:
                            if (key.equals(StringDecoder.decode("", ""))) {
                                c = 1;
                                break;
                            }
                            c = 65535;
                            break;
                        case 3737:
                            if (key.equals(StringDecoder.decode("", ""))) {
                                c = 0;
                                break;
                            }
                            c = 65535;
                            break;
                        case 117588:
                            if (key.equals(StringDecoder.decode("", ""))) {
                                c = 3;
                                break;
                            }
                            c = 65535;
                            break;
                        default:
                            c = 65535;
                            break;
                    }
                    switch (c) {
                        // Case 0 logs its own event and then deliberately falls through into case
                        // 1, so such a key records two events and opens MainActivity.
                        case 0:
                            EventTracker.logEvent(StringDecoder.decode("", ""), null);
                            // falls through
                        case 1:
                            intent = new Intent(this, MainActivity.class);
                            EventTracker.logEvent(StringDecoder.decode("", ""), null);
                            break;
                        case 2:
                            // Stores the referrer value from the data map in PrefsManager only
                            // when it is non-empty; any failure is printed and ignored, so the
                            // notification still opens MainActivity.
                            try {
                                if (data.containsKey(StringDecoder.decode("", ""))) {
                                    String tmpReferrerData = data.get(StringDecoder.decode("", ""));
                                    if (!TextUtils.isEmpty(tmpReferrerData)) {
                                        PrefsManager.getInstance().put(StringDecoder.decode("", ""), tmpReferrerData);
                                    }
                                }
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                            intent = new Intent(this, MainActivity.class);
                            EventTracker.logEvent(StringDecoder.decode("", ""), null);
                            break;
                        case 3:
                            // Builds a URI-viewing Intent from the data map; a missing or empty
                            // value leaves intent null, which suppresses the notification below.
                            String urlString = null;
                            if (data.containsKey(StringDecoder.decode("", ""))) {
                                urlString = data.get(StringDecoder.decode("", ""));
                            }
                            if (!TextUtils.isEmpty(urlString)) {
                                Uri uri = Uri.parse(urlString);
                                intent = new Intent();
                                intent.setAction(StringDecoder.decode("", ""));
                                intent.setData(uri);
                            } else {
                                intent = null;
                            }
                            EventTracker.logEvent(StringDecoder.decode("", ""), null);
                            break;
                        case 4:
                            // Opens another app only when the data names a non-empty package and
                            // the package AppConstants2.sourceKey is installed. When that package
                            // is absent, getPackageInfo throws NameNotFoundException, which leaves
                            // installed false and intent null.
                            boolean installed = false;
                            String apk = null;
                            if (data.containsKey(StringDecoder.decode("", ""))) {
                                apk = data.get(StringDecoder.decode("", ""));
                            }

                            if (!TextUtils.isEmpty(apk)) {
                                try {
                                    MovieApplication.instance.getPackageManager().getPackageInfo(AppConstants2.sourceKey, 0);
                                    installed = true;
                                } catch (PackageManager.NameNotFoundException e) { }

                                if (installed) {
                                    intent = null;
                                    try {
                                        String lar = AppConstants2.packageKey;
                                        Uri uri = Uri.parse(lar);
                                        String action = StringDecoder.decode("", "");
                                        // Intent with the decoded action and the
                                        // AppConstants2.packageKey URI, limited to the package
                                        // named in the data so that only that app can resolve it.
                                        intent = new Intent(action, uri);
                                        if (!TextUtils.isEmpty(apk)) {
                                            intent.setPackage(apk);
                                        }

                                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                                        intent.addFlags(268435456);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    intent = null;
                                }
                            } else {
                                intent = null;
                            }
                            EventTracker.logEvent(StringDecoder.decode("", ""), null);
                            break;
                        default:
                            intent = new Intent(this, MainActivity.class);
                            EventTracker.logEvent(StringDecoder.decode("", ""), null);
                            break;
                    }
                } else {
                    intent = new Intent(this, MainActivity.class);
                    EventTracker.logEvent(StringDecoder.decode("", ""), null);
                }
            } else {
                intent = new Intent(this, MainActivity.class);
                EventTracker.logEvent(StringDecoder.decode("", ""), null);
            }

            // Null comes from case 3 or case 4 when their data is missing or the package is not
            // installed; the event is logged and the method returns without notifying.
            if (intent == null) {
                EventTracker.logEvent(StringDecoder.decode("", ""), null);
                return;
            }

            // Here 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing instance of the
            // target activity is brought forward and the activities above it are cleared.
            intent.addFlags(67108864);
            PendingIntent pendingIntent;
            // From API 31 a PendingIntent must declare its mutability, so 67108864 here is
            // PendingIntent.FLAG_IMMUTABLE. Older releases use 1073741824,
            // PendingIntent.FLAG_ONE_SHOT, which makes the tap usable once.
            if (Build.VERSION.SDK_INT >= 31) {
                pendingIntent = PendingIntent.getActivity(this, 0, intent, 67108864);
            } else {
                pendingIntent = PendingIntent.getActivity(this, 0, intent, 1073741824);
            }

            String channelId = getString(R.string.default_notification_channel_id);
            // 2 is RingtoneManager.TYPE_NOTIFICATION, the user's default notification sound.
            Uri defaultSound = RingtoneManager.getDefaultUri(2);
            // Priority 1 is NotificationCompat.PRIORITY_HIGH, which matters on devices without
            // channels; the title and body come straight from the notification payload.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.notification_logo)
                    .setContentTitle(remoteMessage.getNotification().getTitle())
                    .setContentText(remoteMessage.getNotification().getBody())
                    .setAutoCancel(true)
                    .setPriority(1)
                    .setSound(defaultSound)
                    .setContentIntent(pendingIntent);
            NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decode("", ""));
            // Creating a channel whose id already exists does not change its importance, so this
            // call can run on every message before notify.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, StringDecoder.decode("", ""), NotificationManager.IMPORTANCE_DEFAULT));
            // The fixed id 0 means each new message replaces the previously shown notification
            // instead of stacking beside it.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    @Override
    public final void onNewToken(String token) { Log.d(TAG, StringDecoder.decode("", "") + token); }

    static {
        MediaType.parse(StringDecoder.decode("", ""));
    }
}
