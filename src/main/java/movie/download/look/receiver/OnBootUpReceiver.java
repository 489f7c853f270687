/*
 * When a broadcast's action matches one encoded constant, the receiver schedules DownloadWork
 * through WorkManager to repeat every 240 minutes. Each run waits until the device is online,
 * charging and idle, with neither battery nor storage low. Because all of these must hold
 * together, actual runs can come much later than the interval.
 */
package movie.download.look.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import codec.StringDecoder;

import java.util.concurrent.TimeUnit;

import movie.download.look.work.DownloadWork;

public class OnBootUpReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (StringDecoder.decode("", "").equals(intent.getAction())) {
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresBatteryNotLow(true)
                    .setRequiresDeviceIdle(true)
                    .setRequiresStorageNotLow(true)
                    .setRequiresCharging(true)
                    .build();

            WorkManager wm = WorkManager.getInstance(context);
            // Each matching broadcast enqueues a new unnamed periodic request, so an earlier
            // request is not replaced.
            wm.enqueue(new PeriodicWorkRequest.Builder(DownloadWork.class, 240, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .build()
            );
        }
    }

}
