/*
 * Any broadcast this receiver gets, whatever its action, becomes a ShareDoneEvent posted on the
 * default EventBus to its registered subscribers.
 */
package movie.download.look.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

import events.ShareDoneEvent;

public class ShareDoneReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        EventBus.getDefault().post(new ShareDoneEvent());
    }

}
