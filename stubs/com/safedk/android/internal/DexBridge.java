// Stand-in for SafeDK's DexBridge (AppLovin build-time instrumentation; no public artifact): nothing to set up.
package com.safedk.android.internal;

import android.app.Application;

public class DexBridge {

    public static void appClassOnCreateBefore(Application application) {
    }
}
