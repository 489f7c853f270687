package movie.download.look.base;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import utils.Logger2;

/** Outcome of the remote-config fetch started by the application (the values the ad and invite code read). */
public final class InterstitialCallback implements OnCompleteListener<Boolean> {

    @Override
    public void onComplete(@NonNull Task<Boolean> task) {
        // Both outcomes are only logged, and nothing here retries a failed fetch.
        if (task.isSuccessful()) {
            Logger2.log("remote config fetched, new values activated: " + task.getResult());
        } else {
            Logger2.log("remote config fetch failed: " + task.getException());
        }
    }
}
