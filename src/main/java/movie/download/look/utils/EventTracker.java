/*
 * Sends analytics events to up to three sinks: Firebase Analytics, a Facebook AppEventsLogger and
 * ThinkingData through TDAnalytics. The Firebase and Facebook objects are static fields assigned
 * from outside; while one is null its Channel skips the call, so events logged before setup never
 * reach that sink. logEvent(name, map) turns the map into both a Bundle and a JSONObject and fans
 * the event out to all three, while logEvent(Bundle) sends an ad-impression bundle to Firebase
 * alone. Errors thrown by any sink are caught and passed to Logger2.error rather than thrown to
 * the caller.
 */
package movie.download.look.utils;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONObject;

import java.util.Map;

import cn.thinkingdata.analytics.TDAnalytics;
import utils.Logger2;

/**
 * Records analytics events: to Firebase Analytics, the Facebook app-events logger and ThinkingData,
 * whichever of them the application has set up (see MovieApplication.onCreate).
 */
public final class EventTracker {

    /**
     * Assigned from outside this class; while null, Firebase events and setProperty calls are
     * skipped.
     */
    public static FirebaseAnalytics firebaseAnalytics;
    /**
     * Assigned from outside; while null, secondaryLogger drops every event.
     */
    public static AppEventsLogger facebookLogger;
    /** ThinkingData project id; the real one is not part of this tree. */
    public static String appKey = "";

    /**
     * Both channels read the static fields above at call time, and the flag alone picks Firebase
     * (true) or Facebook (false).
     */
    public static final Channel primaryLogger = new Channel(true);
    public static final Channel secondaryLogger = new Channel(false);

    public static final String eventKey = "ad_revenue";
    /**
     * Event name used for every bundle passed to logEvent(Bundle).
     */
    public static final String AD_IMPRESSION = "ad_impression";

    /**
     * Event names for the first argument of logEvent, track or trackEvent; only the string values
     * reach the sinks, so renaming a field changes nothing sent but changing a value starts a new
     * event name.
     */
    public static final String AD_DISPLAYED = "ad_displayed";
    public static final String AD_EVENT = "ad_event";
    public static final String AD_INTERSTITIAL = "ad_interstitial";
    public static final String AD_LOADED = "ad_loaded";
    public static final String AD_LOAD_FAILED = "ad_load_failed";
    public static final String AD_REWARD = "ad_reward";
    public static final String DEFAULT_EVENT = "item_open";
    public static final String DOWNLOAD_CHOICE = "download_choice";
    public static final String DOWNLOAD_START = "download_start";
    public static final String EVENT_AD_CLICK = "ad_click";
    public static final String EVENT_DOWNLOAD_COMPLETE = "download_complete";
    public static final String EVENT_DOWNLOAD_FAIL = "download_fail";
    public static final String EVENT_DOWNLOAD_START = "download_task_start";
    public static final String EVENT_INTERSTITIAL_DISPLAYED = "interstitial_displayed";
    public static final String EVENT_INTERSTITIAL_HIDDEN = "interstitial_hidden";
    public static final String EVENT_INTERSTITIAL_LOADED = "interstitial_loaded";
    public static final String EVENT_INTERSTITIAL_LOAD_FAILED = "interstitial_load_failed";
    public static final String EVENT_MAIN_ERROR = "main_error";
    public static final String EVENT_OPEN_SEARCH = "open_search";
    public static final String EVENT_REWARDED_HIDDEN = "rewarded_hidden";
    public static final String EVENT_REWARDED_LOADED = "rewarded_loaded";
    public static final String EVENT_REWARDED_LOAD_FAILED = "rewarded_load_failed";
    public static final String EVENT_SEARCH = "search";
    public static final String EVENT_SPLASH_LOADED = "splash_loaded";
    public static final String EVENT_SPLASH_RETRY = "splash_retry";
    public static final String EVENT_TOKEN_ERROR = "token_error";
    public static final String INVITE_CLICK = "invite_click";
    public static final String INVITE_LINK_CREATED = "invite_link_created";
    public static final String INVITE_PAGE_SHOW = "invite_page_show";
    public static final String INVITE_TYPE = "invite_type";
    public static final String ITEM_CLICK = "item_click";
    public static final String MOVIE_HISTORY_OPEN = "movie_history_open";
    public static final String NOTIFICATION_CHECK = "notification_check";
    public static final String PLAYER_CLOSE = "player_close";
    public static final String PLAYER_ENTER_FULLSCREEN = "player_enter_fullscreen";
    public static final String PLAYER_EXIT_FULLSCREEN = "player_exit_fullscreen";
    public static final String PLAYER_PAUSE = "player_pause";
    public static final String PLAYER_RESUME = "player_resume";
    public static final String PLAYER_SEEK = "player_seek";
    public static final String PLAYER_START = "player_start";
    public static final String PLAY_OPEN = "play_open";
    public static final String PLAY_SAVE = "play_save";
    public static final String PLAY_START = "play_start";
    public static final String PLAY_TIMESTAMP = "play_timestamp";
    public static final String RATE_PROMPT = "rate_prompt";
    public static final String RATE_RESULT = "rate_result";
    public static final String SEARCH_CLICK = "search_click";
    public static final String SHARE_CLICKED = "share_clicked";
    public static final String SHARE_DIALOG_SHOWN = "share_dialog_shown";
    public static final String TV_HISTORY_OPEN = "tv_history_open";
    public static final String UPDATE_CLICK = "update_click";
    public static final String UPDATE_SHOW = "update_show";
    public static final String VIP_CLICK = "vip_click";
    public static final String VIP_PURCHASE = "vip_purchase";

    /**
     * Aliases holding the same strings as the EVENT_INTERSTITIAL_ constants, so either name logs
     * the same event.
     */
    public static final String interstitialDisplayedEvent = EVENT_INTERSTITIAL_DISPLAYED;
    public static final String interstitialHiddenEvent = EVENT_INTERSTITIAL_HIDDEN;
    public static final String interstitialLoadedEvent = EVENT_INTERSTITIAL_LOADED;
    public static final String interstitialLoadFailedEvent = EVENT_INTERSTITIAL_LOAD_FAILED;
    public static final String keyBlockedEvent = "key_blocked";
    public static final String dynamicLinkEvent = "dynamic_link";

    /**
     * Private so this class, made only of static members, is never instantiated.
     */
    private EventTracker() {
    }

    /** One analytics sink: the primary one is Firebase, the secondary one the Facebook logger. */
    public static final class Channel {
        private final boolean primary;

        Channel(boolean primary) {
            this.primary = primary;
        }

        /**
         * A null sink makes this a no-op, and any Throwable from the SDK goes to Logger2.error
         * instead of the caller, so one sink's failure cannot stop the others.
         */
        public void logEvent(String name, Bundle params) {
            try {
                if (primary) {
                    if (firebaseAnalytics != null) firebaseAnalytics.logEvent(name, params);
                } else if (facebookLogger != null) {
                    facebookLogger.logEvent(name, params);
                }
            } catch (Throwable t) {
                Logger2.error(t);
            }
        }
    }

    /**
     * Builds one Bundle and one JSONObject from the same map so every sink gets the same string
     * pairs; for example params {query=abc} give a Bundle with query=abc and JSON {"query":"abc"}.
     * A null map still sends the event, with no parameters.
     */
    public static void logEvent(String name, Map<String, String> params) {
        Bundle bundle = new Bundle();
        JSONObject properties = new JSONObject();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
                try {
                    // A null key makes JSONObject.put throw and a null value removes the key, so
                    // such entries stay in the Bundle but are left out of what ThinkingData gets.
                    properties.put(entry.getKey(), entry.getValue());
                } catch (Exception ignored) {
                }
            }
        }
        Logger2.debug("event " + name + " " + params);
        // Firebase, then Facebook, then ThinkingData get the event in turn, each inside its own
        // try, so a failure in one does not skip the next.
        primaryLogger.logEvent(name, bundle);
        secondaryLogger.logEvent(name, bundle);
        try {
            TDAnalytics.track(name, properties);
        } catch (Throwable t) {
            Logger2.error(t);
        }
    }

    /** An ad-revenue (impression) bundle. */
    public static void logEvent(Bundle bundle) {
        // Only Firebase receives this bundle; Facebook and ThinkingData are not called.
        Logger2.debug("event " + AD_IMPRESSION + " " + bundle);
        primaryLogger.logEvent(AD_IMPRESSION, bundle);
    }

    /**
     * Same as logEvent(name, params); trackEvent below is another alias.
     */
    public static void track(String name, Map<String, String> params) {
        logEvent(name, params);
    }

    public static void trackEvent(String name, Map<String, String> params) {
        logEvent(name, params);
    }

    /**
     * Sets a Firebase user property only; with firebaseAnalytics null it just writes the debug
     * log.
     */
    public static void setProperty(String name, String value) {
        Logger2.debug("property " + name + "=" + value);
        try {
            if (firebaseAnalytics != null) firebaseAnalytics.setUserProperty(name, value);
        } catch (Throwable t) {
            Logger2.error(t);
        }
    }
}
