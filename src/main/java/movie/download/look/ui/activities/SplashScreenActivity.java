package movie.download.look.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.kochava.base.Tracker;
import com.vod.easy.movie.hd.R;

import app.billing.BillingManager;
import movie.download.look.Middle;
import movie.download.look.databinding.ActivitySplashscreenBinding;
import movie.download.look.utils.EventTracker;
import utils.Logger2;

/**
 * The launcher screen. While it shows the shimmering logo it restores the paid state from the
 * Play purchases (BillingManager → SplashRetryCallback → SplashPurchaseListener), then goes on to
 * the home screen through {@link Middle#r}. A timeout makes sure it goes on when billing does not answer.
 */
public class SplashScreenActivity extends AppCompatActivity {

    /** How long the splash waits for billing at most. */
    public static final long TIMEOUT_MS = 8000L;
    /** How long the splash stays when billing could not be reached. */
    public static final long RETRY_DELAY_MS = 1500L;

    /** True while the home screen is up after the splash (set by MainActivity). */
    public static boolean sSplashShown;
    /** Billing connection answers seen by this splash. */
    public static int sLaunchCount;
    /** Times the splash went on without billing. */
    public static int sRetryCount;

    public ActivitySplashscreenBinding binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean navigated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splashscreen);
        binding.shimmerContainer.startShimmer();
        // Posted rather than run inline, so it runs after onCreate has returned.
        handler.post(new SplashInitRunnable(this));

        Tracker.configure(new Tracker.Configuration(getApplicationContext())
                .setAttributionUpdateListener(new SplashAttributionListener(this)));

        // The counters are static and outlive a splash, so each new splash starts counting from
        // zero.
        sLaunchCount = 0;
        // The timeout is posted before connect, so a stalled billing connection still lets the
        // splash go on; a Throwable from connect goes on through the retry delay instead.
        handler.postDelayed(new SplashTimeoutRunnable(this), TIMEOUT_MS);
        try {
            BillingManager.getInstance().connect(new SplashRetryCallback(this));
        } catch (Throwable t) {
            Logger2.error(t);
            startNextScreen(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the timeout and retry runnables so none of them navigates from a destroyed splash.
        handler.removeCallbacksAndMessages(null);
        if (binding != null) {
            binding.shimmerContainer.stopShimmer();
        }
        super.onDestroy();
    }

    /**
     * Started from the launcher while the app's task is already open: the open task comes to the
     * front, so this extra splash just closes.
     */
    public void finishIfNotMain() {
        Intent intent = getIntent();
        if (!isTaskRoot() && intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN.equals(intent.getAction())) {
            // Marked as navigated so no pending billing answer can open home from this closing
            // copy.
            navigated = true;
            handler.removeCallbacksAndMessages(null);
            finish();
        }
    }

    /** Install attribution is recorded for analytics only; where the splash goes does not depend on it. */
    public void handleAttribution(String attribution) {
        EventTracker.setProperty("install_attribution", attribution);
    }

    /** Goes on to the home screen, once. */
    public static void decideNavigation(SplashScreenActivity activity) {
        // Billing, the timeout and the retry can each call this; the flag lets only the first
        // through, and removing the callbacks cancels the others.
        if (activity.navigated || activity.isFinishing()) {
            return;
        }
        activity.navigated = true;
        activity.handler.removeCallbacksAndMessages(null);
        Middle.openHome(activity, true);
    }

    /** Billing could not be reached: go on without it after a short while. */
    public static void startNextScreen(SplashScreenActivity activity) {
        // Once navigation has happened, nothing more is scheduled.
        if (!activity.navigated) {
            activity.handler.postDelayed(new SplashDelayRunnable(activity), RETRY_DELAY_MS);
        }
    }
}
