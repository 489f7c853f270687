// Stand-in for the legacy Kochava tracker (com.kochava.base), which no registry here serves.
// It keeps its configuration and never reports an attribution (no install source).
package com.kochava.base;

import android.content.Context;

public class Tracker {

    private static Configuration configuration;

    public static synchronized void configure(Configuration config) {
        configuration = config;
    }

    public static synchronized boolean isConfigured() {
        return configuration != null;
    }

    public static class Configuration {
        final Context context;
        String appGuid;
        AttributionUpdateListener attributionUpdateListener;

        public Configuration(Context context) {
            this.context = context.getApplicationContext();
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }

        public Configuration setAttributionUpdateListener(AttributionUpdateListener listener) {
            this.attributionUpdateListener = listener;
            return this;
        }
    }
}
