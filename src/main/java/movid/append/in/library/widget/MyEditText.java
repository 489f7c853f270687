package movid.append.in.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import movid.append.in.library.base.BaseFontType;

/** The library's own AppCompatEditText, in the font of the app's BaseFontType. */
public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);
        BaseFontType.apply(this);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        BaseFontType.apply(this);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BaseFontType.apply(this);
    }
}
