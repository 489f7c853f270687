// Stand-in for the legacy Kochava tracker (com.kochava.base), which no registry here serves:
// the install-referrer broadcast is accepted and not sent anywhere.
package com.kochava.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReferralReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
