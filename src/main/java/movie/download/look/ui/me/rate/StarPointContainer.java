/*
 * Draws five round points around its center during a short burst animation for one rating star.
 * animateStar plays several animators together: three ObjectAnimators on the star view, a radius
 * grow from 12 to 17 dp, a fade in to full alpha and, after animDuration + animDelay, a 50 ms fade
 * out that ends the burst and runs the given runnable. The animators only write the radius, alpha
 * and animating fields and call invalidate; onDraw reads those fields with the precomputed angles
 * to place the points. onSizeChanged supplies the diameter that fixes the center, and
 * RatingActivity cancels animatorSet on destroy.
 */
package movie.download.look.ui.me.rate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public class StarPointContainer extends FrameLayout {

    public int width;
    public int height;
    /**
     * Larger of width and height from onSizeChanged; onDraw uses half of it for both center
     * coordinates, so a 100x100 px view centers at (50, 50).
     */
    public int diameter;
    public float pointRad1;
    public float pointRad2;
    public float pointRad3;
    public float pointRad4;
    public float pointRad5;
    public AnimatorSet animatorSet;
    public Paint paint;

    /**
     * Current point distance from the center in pixels, set by the radius animator.
     */
    public int radius = 0;
    public int pointDeg1 = 25;
    public int pointDeg2 = 90;
    public int pointDeg3 = 155;
    public int pointDeg4 = 230;
    public int pointDeg5 = 310;
    /**
     * onDraw draws points only while this is true; it turns on when the radius animator starts and
     * off when the fade-out ends.
     */
    public boolean animating = false;
    public int alpha = 0;

    /**
     * Timeline in ms: star animators run 0 to 100, radius and fade-in run 100 to 250, fade-out
     * runs 250 to 300.
     */
    public long animDuration = 150L;
    public long animDelay = 100L;

    public StarPointContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public StarPointContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        // ViewGroups skip onDraw by default; without this the points would never be drawn.
        setWillNotDraw(false);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        // Converts 5 dp to pixels with rounding, e.g. density 2 gives 5*2+0.5 = 10.5, cast to 10
        // px; the round cap makes each drawn point a dot of that width.
        this.paint.setStrokeWidth((int) ((5.0F * getContext().getResources().getDisplayMetrics().density) + 0.5F));
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setColor(Color.parseColor( StringDecoder.a("","")));
        this.paint.setAlpha(alpha);

        // Degrees to radians, e.g. 90 becomes about 1.571; the five angles are spaced unevenly
        // around the circle.
        pointRad1 = (float) ((3.141592653589793D * pointDeg1) / 180.0D);
        pointRad2 = (float) ((3.141592653589793D * pointDeg2) / 180.0D);
        pointRad3 = (float) ((3.141592653589793D * pointDeg3) / 180.0D);
        pointRad4 = (float) ((3.141592653589793D * pointDeg4) / 180.0D);
        pointRad5 = (float) ((3.141592653589793D * pointDeg5) / 180.0D);
    }

    public static final int ZERO_OFFSET = 0;
    public final void animateStar(final ImageView star, final Runnable runnable) {

        ObjectAnimator starAnimX = new ObjectAnimator();
        // Each ObjectAnimator names its target property through StringDecoder and runs for
        // animDelay, so all three finish before the point animators begin.
        starAnimX = ObjectAnimator.ofFloat(star, StringDecoder.a("",""), new float[]{0.0F, 1.0F});
        starAnimX.setDuration(animDelay);
        ObjectAnimator starAnimY = new ObjectAnimator();
        starAnimY = ObjectAnimator.ofFloat(star, StringDecoder.a("",""), new float[]{1.3F, 1.0F});
        starAnimY.setDuration(animDelay);
        ObjectAnimator starAnimStartImage = new ObjectAnimator();
        starAnimStartImage = ObjectAnimator.ofFloat(star, StringDecoder.a("",""), new float[]{1.3F, 1.0F});
        starAnimStartImage.setDuration(animDelay);
        // Sets the star drawable when this animator starts.
        starAnimStartImage.addListener(new AnimatorListenerAdapter() {
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                star.setImageDrawable(getResources().getDrawable(R.mipmap.ic_rating_star));
            }

        });
        ValueAnimator widthAnim = new ValueAnimator();
        // Values are in dp and converted in the update listener, e.g. density 3 turns 12 into 36
        // px and 17 into 51 px.
        widthAnim = ValueAnimator.ofInt(new int[]{12, 17});
        widthAnim.setDuration(animDuration);
        widthAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public final void onAnimationUpdate(ValueAnimator animation) {
                int radius = (Integer) animation.getAnimatedValue();
                int offset = StarPointContainer.ZERO_OFFSET;
                // Adds 0.5 before the int cast to round to the nearest pixel.
                StarPointContainer.this.radius = (int) (radius * getContext().getResources().getDisplayMetrics().density + 0.5F);
                StarPointContainer.this.invalidate();
            }
        });
        widthAnim.addListener(new AnimatorListenerAdapter() {
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                StarPointContainer.this.animating = true;
            }

        });
        // Waits for the star animators before growing the points.
        widthAnim.setStartDelay(animDelay);
        ValueAnimator alphaAnim = new ValueAnimator();
        alphaAnim = ValueAnimator.ofInt(new int[]{0, 255});
        alphaAnim.setDuration(animDuration);
        alphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public final void onAnimationUpdate(ValueAnimator animation) {
                int alpha = (Integer) animation.getAnimatedValue();
                StarPointContainer.this.alpha = alpha;
                StarPointContainer.this.invalidate();
            }
        });
        alphaAnim.setStartDelay(animDelay);
        ValueAnimator closeAnim = new ValueAnimator();
        // Fades the points back out over 50 ms.
        closeAnim = ValueAnimator.ofInt(new int[]{255, 0});
        closeAnim.setDuration(50L);
        closeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public final void onAnimationUpdate(ValueAnimator animation) {
                int alpha = (Integer) animation.getAnimatedValue();
                StarPointContainer.this.alpha = alpha;
                StarPointContainer.this.invalidate();
            }
        });
        // Ending the fade clears animating and then runs the caller's runnable, which may be null.
        closeAnim.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                StarPointContainer.this.animating = false;
                if (runnable != null) {
                    runnable.run();
                }
            }

        });
        // Starts once the fade-in has finished, at 100 + 150 = 250 ms.
        closeAnim.setStartDelay(animDuration + animDelay);
        animatorSet = (new AnimatorSet());
        // playTogether starts all six at once; the start delays alone create the sequence.
        animatorSet.playTogether(new Animator[]{starAnimY, starAnimStartImage, (Animator) widthAnim, (Animator) alphaAnim, closeAnim, starAnimX});
        animatorSet.start();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        (canvas).drawColor(0);
        // No points are drawn between bursts, even when alpha or radius still hold values.
        if (animating) {
            (canvas).save();
            // Alpha is copied into the paint on each frame because the animators only update the
            // field.
            this.paint.setAlpha(alpha);
            (canvas).translate(diameter / 2, diameter / 2);
            (canvas).drawPoint((int) ((Math.cos(pointRad1) * radius) * 1.0F), (int) ((Math.sin(pointRad1) * radius) * 1.0F), paint);
            (canvas).drawPoint((int) ((Math.cos(pointRad2) * radius) * 1.0F), (int) ((Math.sin(pointRad2) * radius) * 1.0F), paint);
            (canvas).drawPoint((int) ((Math.cos(pointRad3) * radius) * 1.0F), (int) ((Math.sin(pointRad3) * radius) * 1.0F), paint);
            (canvas).drawPoint((int) ((Math.cos(pointRad4) * radius) * 1.0F), (int) ((Math.sin(pointRad4) * radius) * 1.0F), paint);
            (canvas).drawPoint((int) ((Math.cos(pointRad5) * radius) * 1.0F), (int) ((Math.sin(pointRad5) * radius) * 1.0F), paint);
            (canvas).restore();
        }

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        // Uses the larger side so the center sits at half of it on both axes.
        this.diameter = Math.max(w, h);
        String tag = StringDecoder.a("","");
        Log.v(tag, StringDecoder.a("","") + this.width + StringDecoder.a("","") + height);
    }
}
