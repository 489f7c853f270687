/*
 * Shows a five-star rating screen whose title and description come from intent extras, with
 * defaults from resources. onCreate collects the five star images and their StarPointContainer
 * views into parallel arrays and hands the first and fifth stars to a layout listener. Button
 * handlers report to the static currentListener and close the screen; the back key and the dismiss
 * button close it without any callback. shouldShowRating gates how often the screen is allowed,
 * and onDestroy cancels all running animations and clears the listener.
 */
package movie.download.look.ui.me.rate;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.vod.easy.movie.hd.R;

import utils.AppUtils;

import codec.StringDecoder;

import app.rating.RatingAnimationListener;

public class RatingActivity extends AppCompatActivity {
    public AnimatorSet animatorSet;
    /**
     * When true, finish plays the slide-out transition; the cancel and rating handlers clear it so
     * their exit uses the default transition.
     */
    public boolean animateExit = true;

    /**
     * Index 0 to 4 maps to star1 to star5 in both arrays; onDestroy loops over every slot, so the
     * layout must contain all five pairs.
     */
    public ImageView[] starImages = new ImageView[5];
    public StarPointContainer[] starContainers = new StarPointContainer[5];
    public int rating = 0;
    public String title;
    public String description;


    //region RatingListener
    public interface RatingListener {
        void onRated();
        void onRated1to3();
        void onCancelled();
    }

    /**
     * Static, so it outlives any single activity; RatingHelper sets it when launching the screen
     * and onDestroy resets it to null.
     */
    public static RatingListener currentListener;

    // Counts how often the rating screen was requested and allows it while below the stored interval
    public static boolean shouldShowRating(Context context) {
        int ratingCounter = PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(StringDecoder.a("",""), 0);
        int ratingInterval = PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(StringDecoder.a("",""), 1);
        // With the defaults (counter 0, interval 1) the first call stores 1 and returns true, and
        // later calls return false until the stored values change; the counter only grows on the
        // allowed path.
        if (ratingCounter < ratingInterval) {
            SharedPreferences.Editor sharedPreferencesEditor = PreferenceManager.getDefaultSharedPreferences(context)
                    .edit();
            sharedPreferencesEditor.putInt(StringDecoder.a("",""), ratingCounter + 1);
            sharedPreferencesEditor.apply();
            return true;
        } else {
            return false;
        }
    }
    //endregion

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating);

        // Both extras may be absent, which leaves title and description null.
        if (getIntent() != null) {
            title = getIntent().getStringExtra( StringDecoder.a("",""));
            description = getIntent().getStringExtra( StringDecoder.a("",""));
        }

        TextView title_tv = findViewById(R.id.title_tv);
        // Null or empty titles fall back to the rating_title format filled with the app name.
        if (TextUtils.isEmpty(title)) {
            title_tv.setText(String.format(getString(R.string.rating_title), getString(com.bytedance.R.string.app_name)));
        } else {
            title_tv.setText(title);
        }

        TextView description_tv = findViewById(R.id.description_tv);
        // An empty description keeps whatever text the layout already shows.
        if (!TextUtils.isEmpty(description)) {
            description_tv.setText(description);
        }

        ImageView star_iv1 = findViewById(R.id.star_iv1);
        StarPointContainer star_sp1 = findViewById(R.id.star1);
        starImages[0] = star_iv1;
        starContainers[0] = star_sp1;

        ImageView star_iv2 = findViewById(R.id.star_iv2);
        StarPointContainer star_sp2 = findViewById(R.id.star2);
        starImages[1] = star_iv2;
        starContainers[1] = star_sp2;

        ImageView star_iv3 = findViewById(R.id.star_iv3);
        StarPointContainer star_sp3 = findViewById(R.id.star3);
        starImages[2] = star_iv3;
        starContainers[2] = star_sp3;

        ImageView star_iv4 = findViewById(R.id.star_iv4);
        StarPointContainer star_sp4 = findViewById(R.id.star4);
        starImages[3] = star_iv4;
        starContainers[3] = star_sp4;

        ImageView star_iv5 = findViewById(R.id.star_iv5);
        StarPointContainer star_sp5 = findViewById(R.id.star5);
        starImages[4] = star_iv5;
        starContainers[4] = star_sp5;

        ImageView handle_icon_iv = findViewById(R.id.handle_icon_iv);

        // Registered as a global layout listener, so it is called after layout passes, once the
        // views have sizes.
        star_iv1.getViewTreeObserver().addOnGlobalLayoutListener(new RatingAnimationListener(this, star_iv1, handle_icon_iv, star_iv5));
    }

    @Override
    public final void onDestroy() {
        // Cancels each container's running set and resets animating so onDraw stops drawing the
        // points.
        for (StarPointContainer star : starContainers) {
            if (star.animatorSet != null && star.animatorSet.isRunning()) {
                star.animatorSet.cancel();
                star.animatorSet = null;
            }
            star.animating = false;
        }
        // Puts every star back to the ic_rating_star image.
        for (ImageView iv : starImages) {
            iv.setImageResource(R.mipmap.ic_rating_star);
        }
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }
        super.onDestroy();
        // Cleared after super.onDestroy so no later callback reaches a listener meant for this
        // screen.
        RatingActivity.currentListener = null;
    }

    @Override
    public final void finish() {
        super.finish();
        // overridePendingTransition is called right after super.finish so it applies to this exit.
        if (animateExit) {
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen without notifying currentListener.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onCancelClicked(View view) {
        if (RatingActivity.currentListener != null) {
            RatingActivity.currentListener.onCancelled();
        }
        ToastUtils.showShort(StringDecoder.a("",""));
        // Clearing the flag before finish makes this exit skip the slide transition.
        animateExit = false;
        finish();
    }

    public void onRatingButton1to3Clicked(View view) {
        if (RatingActivity.currentListener != null) {
            RatingActivity.currentListener.onRated1to3();
        }
        ToastUtils.showShort(StringDecoder.a("",""));
        animateExit = false;
        finish();
    }

    /**
     * Notifies onRated, closes without the slide transition, then passes this activity and its
     * package name to AppUtils.openStoreListing.
     */
    public void onRatingButtonClicked(View view) {
        if (RatingActivity.currentListener != null) {
            RatingActivity.currentListener.onRated();
        }
        animateExit = false;
        finish();
        int state = AppUtils.DEFAULT;
        AppUtils.openStoreListing(this, getPackageName());
    }

    public void onDismissButtonClicked(View view) {
        // Leaves animateExit as it is, so this exit normally slides out, and sends no callback.
        finish();
    }

}
