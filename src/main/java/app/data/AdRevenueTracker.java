package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import cn.thinkingdata.analytics.TDAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;

import movie.download.look.base.MovieApplication;

import movie.download.look.utils.EventTracker;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

/**
 * Tracks ad revenue and triggers log events based on revenue thresholds.
 * This object calculates the cumulative daily ad revenue and logs it when
 * it reaches certain amounts, using two event loggers and ThinkingData analytics.
 */
public final class AdRevenueTracker {

    // Shared preferences keys
    public static final String totalKey = StringDecoder.decode("", "");
    public static final String lastEventKey = StringDecoder.decode("", "");
    public static final String dateKey = StringDecoder.decode("", "");

    /**
     * Tracks the revenue by updating the stored total revenue, checking for date reset,
     * and triggering log events based on specific revenue thresholds (0.005, 0.01, 0.015, 0.02).
     */
    public static void trackRevenue(double revenue) {
        // Initialize the shared preferences for tracking revenue
        SharedPreferences prefs = MovieApplication.instance.getSharedPreferences(
                StringDecoder.decode("", ""),
                Context.MODE_PRIVATE
        );

        // Retrieve the cumulative revenue
        double totalRevenue = prefs.getFloat(totalKey, 0.00f);

        // Get current date to manage daily reset
        String currentDate = new SimpleDateFormat(StringDecoder.decode("", "")).format(new Date());

        // Check if the date has changed; if so, reset the revenue
        SharedPreferences datePrefs = MovieApplication.instance.getSharedPreferences(
                StringDecoder.decode("", ""),
                Context.MODE_PRIVATE
        );
        boolean isSameDay = TextUtils.equals(datePrefs.getString(dateKey, ""), currentDate);
        if (!isSameDay) {
            // Reset revenue
            totalRevenue = 0.0 + revenue;
            MovieApplication.instance.getSharedPreferences(
                    StringDecoder.decode("", ""),
                    Context.MODE_PRIVATE
            ).edit().putString(dateKey, currentDate).apply();
        } else {
            // Add to the revenue of the day
            totalRevenue += revenue;
        }

        // Save the updated revenue
        MovieApplication.instance.getSharedPreferences(
                StringDecoder.decode("", ""),
                Context.MODE_PRIVATE
        ).edit().putFloat(totalKey, (float) totalRevenue).apply();

        // Trigger log events based on revenue thresholds

        String eventKey = EventTracker.eventKey;

        // Define revenue thresholds and log corresponding events
        if (totalRevenue < 0.005) {
            return;
        }

        StringDecoder.decode("", "");
        String eventName;
        if (totalRevenue >= 0.02) {
            eventName = StringDecoder.decode("", "");
        } else if (totalRevenue >= 0.015) {
            eventName = StringDecoder.decode("", "");
        } else if (totalRevenue >= 0.01) {
            eventName = StringDecoder.decode("", "");
        } else if (totalRevenue >= 0.005) {
            eventName = StringDecoder.decode("", "");
        } else {
            eventName = StringDecoder.decode("", "");
        }

        // Prevent duplicate log events by checking if the event was already logged today
        String currentTimestamp = new SimpleDateFormat(StringDecoder.decode("", "")).format(new Date());

        SharedPreferences lastEventPrefs = MovieApplication.instance.getSharedPreferences(
                StringDecoder.decode("", ""),
                Context.MODE_PRIVATE
        );

        String lastLoggedEvent = lastEventPrefs.getString(lastEventKey, "");
        boolean isNewEvent = !lastLoggedEvent.startsWith(currentTimestamp) || !lastLoggedEvent.endsWith(eventName);

        if (isNewEvent) {
            // Log event
            Bundle bundle = new Bundle();
            bundle.putDouble(StringDecoder.decode("", ""), totalRevenue);
            EventTracker.primaryLogger.logEvent(StringDecoder.decode("", "") + eventName, bundle);
            EventTracker.secondaryLogger.logEvent(StringDecoder.decode("", "") + eventName, bundle);

            // ThinkingData Analytics: Track event
            try {
                JSONObject properties = new JSONObject();
                properties.put(StringDecoder.decode("", ""), "" + totalRevenue);
                TDAnalytics.track(StringDecoder.decode("", "") + eventName, properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Update the last logged event timestamp
            String lastLoggedEventTimestamp = currentTimestamp + eventName;
            MovieApplication.instance.getSharedPreferences(
                    StringDecoder.decode("", ""),
                    Context.MODE_PRIVATE
            ).edit().putString(lastEventKey, lastLoggedEventTimestamp).apply();
        }
    }
}
