package movid.append.in.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;

import movid.append.in.library.base.BaseFontType;

/** The library's own Chip, in the font of the app's BaseFontType. */
public class MyChip extends Chip {

    public MyChip(Context context) {
        super(context);
        BaseFontType.apply(this);
    }

    public MyChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        BaseFontType.apply(this);
    }

    public MyChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BaseFontType.apply(this);
    }
}
