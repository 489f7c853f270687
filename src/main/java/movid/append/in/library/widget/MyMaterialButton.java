package movid.append.in.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import movid.append.in.library.base.BaseFontType;

/** The library's own MaterialButton, in the font of the app's BaseFontType. */
public class MyMaterialButton extends MaterialButton {

    public MyMaterialButton(Context context) {
        super(context);
        BaseFontType.apply(this);
    }

    public MyMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        BaseFontType.apply(this);
    }

    public MyMaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BaseFontType.apply(this);
    }
}
