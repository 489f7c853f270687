/*
 * Forwards each received broadcast, with its context and intent unchanged, to a freshly created
 * ReferralReceiver instance.
 */
package movie.download.look.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.kochava.base.ReferralReceiver;

public class ReferrerReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        new ReferralReceiver().onReceive(context, intent);
    }
}
