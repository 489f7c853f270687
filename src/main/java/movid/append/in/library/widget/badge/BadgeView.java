/*
 * Draws a filled badge shape with a centered text label on top of the image the view holds. Every
 * constructor runs init, which builds the two paints from the color and size fields, gives the
 * view wrap-content FrameLayout params with the gravity field, and sets a background resource.
 * onDraw then lets the superclass draw the image, picks a shape from the shape code, and draws
 * badgeCount centered on that shape.
 */
package movid.append.in.library.widget.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.vod.easy.movie.hd.R;

public class BadgeView extends AppCompatImageView {

    /**
     * Any value outside 1 to 5 makes onDraw draw only the image and background, with no shape and
     * no text.
     */
    public int shape = 1;
    /**
     * The size and color fields are copied into the paints only in init, so changing them later
     * has no effect on drawing unless the paints are updated too.
     */
    public int textSize;
    public int textColor = Color.WHITE;
    public int shapeColor = Color.RED;

    public Paint textPaint;
    public Paint shapePaint;
    public String badgeCount = "";

    /**
     * Read only once, in init, so changing it later leaves the layout params unchanged.
     */
    public int gravity = Gravity.TOP | Gravity.RIGHT;

    public BadgeView(Context context) {
        super(context);
        init(context);
    }

    public final void init(Context context) {
        // Converted once to pixels, so the label is 10 dp on every screen density.
        textSize = dpToPx(10);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shapePaint.setColor(shapeColor);
        shapePaint.setStyle(Paint.Style.FILL);

        // These params position the badge in the gravity corner only when the parent is a
        // FrameLayout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = gravity;
        setLayoutParams(layoutParams);
        setBackgroundResource(R.drawable.bg_circle_white);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Covers the full measured bounds and is used by shapes 2, 3 and 4.
        RectF rect = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Centering uses the full glyph box: with ascent -28 and descent 7, textHeight is 35 and
        // the baseline is centerY + 17.5 - 7, so the text sits 10.5 px below the center line.
        float textHeight = fontMetrics.descent - fontMetrics.ascent;

        if (shape == 1) { // 圆形
            // The radius is half the width in integer division, so a 25 px wide view gets a 12 px
            // radius, and a view taller than it is wide leaves bands above and below.
            canvas.drawCircle(getMeasuredWidth() / 2F, getMeasuredHeight() / 2F, getMeasuredWidth() / 2 + 0, shapePaint);
            canvas.drawText(badgeCount, getMeasuredWidth() / 2F, getMeasuredHeight() / 2F + textHeight / 2 - fontMetrics.descent, textPaint);
        } else if (shape == 2) { // 拓展矩形
            canvas.drawRect(rect, shapePaint);
            canvas.drawText(badgeCount, getMeasuredWidth() / 2F, getMeasuredHeight() / 2F + textHeight / 2 - fontMetrics.descent, textPaint);
        } else if (shape == 3) { // 拓展椭圆形
            canvas.drawOval(rect, shapePaint);
            canvas.drawText(badgeCount, getMeasuredWidth() / 2F, getMeasuredHeight() / 2F + textHeight / 2 - fontMetrics.descent, textPaint);
        } else if (shape == 4) { // 圆角矩形
            canvas.drawRoundRect(rect, dpToPx(5), dpToPx(5), shapePaint);
            canvas.drawText(badgeCount, getMeasuredWidth() / 2F, getMeasuredHeight() / 2F + textHeight / 2 - fontMetrics.descent, textPaint);
        } else if (shape == 5) { // 正方形
            // The square is anchored at the top-left and uses the shorter side, so its text is
            // centered in the square rather than in the view.
            float size = Math.min(getMeasuredHeight(), getMeasuredWidth());
            canvas.drawRect(new RectF(0, 0, size, size), shapePaint);
            canvas.drawText(badgeCount, size / 2F, size / 2F + textHeight / 2 - fontMetrics.descent, textPaint);
        }
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final int dpToPx(int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5, which becomes 28.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public String getBadgeCount() {
        return badgeCount;
    }
}
