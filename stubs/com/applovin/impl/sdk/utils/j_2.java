// Stand-in for an obfuscated AppLovin SDK internal (not in applovin-sdk 11.5.3) that the app's R8 dispatcher names; no app path reaches it.
package com.applovin.impl.sdk.utils;

import android.content.Context;

public final class j_2 {

    private j_2() {
    }

    public static void a(Context context) {
    }
}
