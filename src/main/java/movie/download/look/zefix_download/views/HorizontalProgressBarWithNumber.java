/*
 * Draws a horizontal progress bar as three parts: a reached line, the progress number as text, and
 * an unreached line. It draws these itself with one Paint. Colors, heights, text size and padding
 * start from dp and sp defaults, and styleable attributes can override them in the constructor.
 * onMeasure sizes the height to fit the thicker bar or the text and caches the usable width.
 * onDraw needs that width to place the text at the progress position, keeping it inside the right
 * edge.
 */
package movie.download.look.zefix_download.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import codec.StringDecoder;
import common.StyleableAttrs;

public class HorizontalProgressBarWithNumber extends ProgressBar
{

    public Paint paint = new Paint();

    /**
     * unit：sp
     */
    public int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
            getResources().getDisplayMetrics());
    /**
     * unit：dp
     */
    public int reachedBarHeight = dpToPx(2);
    /**
     * unit：dp
     */
    public int unreachedBarHeight = dpToPx(2);

    /**
     * The colors are ARGB ints, and a styleable attribute may replace each default.
     */
    public int textColor = 0xFFFC00D1;

    public int reachedBarColor = 0xFFFC00D1;

    public int unreachedBarColor = 0xFFD3D6DA;


    public int textPadding = dpToPx(10);

    public boolean isTextVisible = true;

    public int width;


    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs,
                                           int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableAttrs.HORIZONTAL_PROGRESS_ATTRS);
        // Indices 0 to 7 address entries of StyleableAttrs.HORIZONTAL_PROGRESS_ATTRS, and each
        // read falls back to the current value. The reached color falls back to the text color
        // rather than its own default.
        textColor = ta.getColor(2, 0xFFFC00D1);
        textSize = (int) ta
                .getDimension(4, textSize);
        reachedBarColor = ta.getColor(1, textColor);

        unreachedBarColor = ta.getColor(7, 0xFFD3D6DA);

        reachedBarHeight = (int) ta.getDimension(0,
                reachedBarHeight);

        unreachedBarHeight = (int) ta.getDimension(6,
                unreachedBarHeight);

        textPadding = (int) ta.getDimension(3, textPadding);

        // Any nonzero value hides the text; an absent attribute or 0 keeps it visible.
        int textVisible = ta.getInt(5, 0);
        if (textVisible != 0)
        {
            isTextVisible = false;
        }

        ta.recycle();

        paint.setTextSize(textSize);
        paint.setColor(textColor);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec,
                                          int heightMeasureSpec)
    {
        int widthVal = MeasureSpec.getSize(widthMeasureSpec); // 最大尺寸（layout时就是容器的宽度）

        int heightVal = MeasureSpec.getSize(heightMeasureSpec); // 最大尺寸（layout时就是容器的高度）
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = widthVal;
        int height;

        // Unless the height is exact, it is the vertical padding plus the larger of the two bar
        // heights and the text height. For example, 6 px bars with 30 px text and no padding give
        // 30, and AT_MOST then caps the result at the parent's size.
        if (heightMode != MeasureSpec.EXACTLY)
        {
            int temp = (int) (getPaddingTop() + getPaddingBottom() + Math.max(
                    Math.max(reachedBarHeight, unreachedBarHeight),
                    Math.abs(paint.descent() - paint.ascent())));
            height = heightMode == MeasureSpec.AT_MOST ? Math.min(temp,
                    heightVal) : temp;
        } else
        {
            height = heightVal;
        }
        setMeasuredDimension(width, height);

        // onDraw reads this width, which stays 0 until the first measure.
        this.width = getMeasuredWidth() - getPaddingRight() - getPaddingLeft();

    }

    @Override
    public final synchronized void onDraw(Canvas canvas)
    {
        canvas.save();
        // Moving the origin to the vertical center lets both lines be drawn at y = 0.
        canvas.translate(getPaddingLeft(), getHeight() / 2);

        boolean noNeedBg = false;

        float radio = getProgress() * 1.0f / getMax();
        // For example, progress 40 of 100 on a width of 500 puts the text at x = 200.
        float progressPosX = (int) (radio * width);
        String text = getProgress() + StringDecoder.decode("", "");

        float textLength = paint.measureText(text);
        float textHeight = (paint.descent() + paint.ascent());

        // If the text would pass the right edge, it is pinned to the edge and the unreached line
        // is skipped. For example, progress 98 on width 500 gives 490; with a 30 px label that is
        // 520 > 500, so the text moves to 470.
        if (progressPosX + textLength > width)
        {
            progressPosX = width - textLength;
            noNeedBg = true;
        }

        // The reached line stops half the padding before the text, using integer division (30 px
        // padding gives 15). It is drawn only if its end is positive, so near zero progress no
        // line appears.
        float endX = progressPosX - textPadding / 2;
        if (endX > 0)
        {
            paint.setColor(reachedBarColor);
            paint.setStrokeWidth(reachedBarHeight);
            canvas.drawLine(0, 0, endX, 0, paint);
        }

        if (isTextVisible)
        {
            paint.setColor(textColor);
            // The ascent is negative, so minus half of descent plus ascent moves the baseline down
            // and centers the glyphs on the line.
            canvas.drawText(text, progressPosX, -textHeight / 2, paint);
        }
        if (!noNeedBg)
        {
            // The unreached line starts half the padding after the end of the text and runs to the
            // cached width.
            float start = progressPosX + textPadding / 2 + textLength;

            paint.setColor(unreachedBarColor);
            paint.setStrokeWidth(unreachedBarHeight);
            canvas.drawLine(start, 0, width, 0, paint);
        }
        canvas.restore();
    }

    /**
     * The field initializers can call this because they run after the superclass constructor, when
     * the resources are available.
     */
    public final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }
}
