package movie.download.look.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import eventdispatch.c_2;

import events.ShareDoneEvent;

public class ShareDoneReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        c_2.b().f(new ShareDoneEvent());
    }

}
