// Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView on JitPack; not on Maven Central).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image view of an image preview; the app only loads images into it. */
public class PhotoView extends AppCompatImageView {

    /**
     * Unlike PhotoView, this stub has no pinch, double-tap or drag zoom.
     */
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
