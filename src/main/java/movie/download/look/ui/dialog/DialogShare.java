/*
 * Activity used as a share prompt for a movie title. The static show method sets isShowing,
 * launches the activity with the title in its extras and stores a close callback. onCreate reads
 * the title back, fills the header and wires the close button, and onDestroy clears isShowing.
 * share and unlockMovies are click handlers that take the clicked View.
 */
package movie.download.look.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.safedk.android.utils.Logger;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movie.download.look.ui.activities.MainActivity;
import movie.download.look.ui.activities.Zefix_VipActivity;
import movie.download.look.utils.EventTracker;
import movie.download.look.utils.ShareUtils;

public class DialogShare extends Activity {

    /**
     * Set true in show before the activity has started and set false in onDestroy, so it already
     * reads true while the launch is pending.
     */
    public static boolean isShowing;
    /**
     * Static, so it outlives any single dialog instance; each call to show overwrites it with the
     * latest listener.
     */
    public static View.OnClickListener closeListener;

    public static void show(Context context, @Nullable String movieTitle, View.OnClickListener onClickListener) {
        isShowing = true;
        Intent intent = new Intent(context, DialogShare.class);
        Bundle extras = new Bundle();
        // The title goes under the same decoded key that onCreate reads it back with, so the two
        // keys must match.
        extras.putString(StringDecoder.decode("", ""), movieTitle);
        intent.putExtras(extras);
        safedkStartActivity(context, intent);
        closeListener = onClickListener;
    }

    public String movieTitle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_dialog);

        Bundle extras = getIntent().getExtras();
        // Expects extras put there by show; if the activity is started without extras, getExtras
        // returns null.
        movieTitle = extras.getString(StringDecoder.decode("", ""));

        TextView titleView = findViewById(butterknife.R.id.title);
        // The title is shown between a decoded prefix and a decoded suffix.
        titleView.setText(StringDecoder.decode("", "") + movieTitle + StringDecoder.decode("", ""));
        findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog finishes first, then the optional callback receives the close button
                // view.
                finish();
                if (closeListener != null)
                    closeListener.onClick(v);
            }
        });

        EventTracker.logEvent(EventTracker.SHARE_DIALOG_SHOWN, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        isShowing = false;
    }

    public void share(View v) {
        String extra = StringDecoder.decode("", "");
        EventTracker.logEvent(EventTracker.SHARE_CLICKED, null);
        Context context = v.getContext();
        String text = StringDecoder.decode("", "");
        // The decoded text serves as a String.format pattern with movieTitle as its only argument.
        String title = String.format(text, movieTitle);
        // Any failure while sharing is printed and ignored, so the delayed finish below still
        // runs.
        try {
            ShareUtils.shareText(context, title, null, extra);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The no-argument Handler posts to the calling thread's looper and finishes the dialog
        // 3000 ms after the click, whether or not sharing succeeded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 3000);
    }

    public void unlockMovies(View view) {
        // The VIP screen is launched from MainActivity's static instance rather than from this
        // activity, then the dialog closes.
        Zefix_VipActivity.launch(MainActivity.instance, false, StringDecoder.decode("", ""));
        finish();
    }

    // Logs the call and starts the activity unless the intent is null.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Reports every touch that reaches the activity itself as handled, without acting on it.
        return true;
    }
}
