package movid.append.in.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import movid.append.in.library.base.BaseFontType;

/** The library's own AppCompatButton, in the font of the app's BaseFontType. */
public class MyButton extends AppCompatButton {

    public MyButton(Context context) {
        super(context);
        BaseFontType.apply(this);
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        BaseFontType.apply(this);
    }

    public MyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BaseFontType.apply(this);
    }
}
