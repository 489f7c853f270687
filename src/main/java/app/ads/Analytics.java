/*
 * Creates one shared app-events logger for the application when the class first loads.
 */
package app.ads;

import com.facebook.appevents.AppEventsLogger;

import movid.append.in.library.base.MyApplication;

public final class Analytics {
    public static AppEventsLogger logger;

    static {
        logger = AppEventsLogger.newLogger(MyApplication.instance);
    }
}
