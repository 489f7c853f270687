// Stand-in for the ThinkingData analytics SDK (TDAnalytics), which no registry here serves.
// It sends nothing anywhere: events are written to logcat only.
package cn.thinkingdata.analytics;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.UUID;

public class TDAnalytics {

    private static final String TAG = "TDAnalytics";
    private static String deviceId;
    private static String accountId;

    public static void init(Context context, String appId, String serverUrl) {
        Log.d(TAG, "init");
    }

    public static void enableAutoTrack(int types) {
    }

    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }

    public static void login(String account) {
        accountId = account;
    }

    public static void track(String eventName, JSONObject properties) {
        // Logs only; the real SDK uploads the event.
        Log.d(TAG, "track " + eventName + " " + properties + " account " + accountId);
    }
}
