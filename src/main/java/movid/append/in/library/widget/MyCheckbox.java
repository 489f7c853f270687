package movid.append.in.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import movid.append.in.library.base.BaseFontType;

/** The library's own AppCompatCheckBox, in the font of the app's BaseFontType. */
public class MyCheckbox extends AppCompatCheckBox {

    public MyCheckbox(Context context) {
        super(context);
        BaseFontType.apply(this);
    }

    public MyCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        BaseFontType.apply(this);
    }

    public MyCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BaseFontType.apply(this);
    }
}
