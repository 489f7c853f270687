package movid.append.in.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import movid.append.in.library.base.BaseFontType;

/** The library's own AppCompatTextView, in the font of the app's BaseFontType. */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        // Each constructor applies the font after super, so it replaces whatever typeface the XML
        // attributes set.
        super(context);
        BaseFontType.apply(this);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BaseFontType.apply(this);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BaseFontType.apply(this);
    }
}
