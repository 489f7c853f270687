package movid.append.in.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** The library's own TabLayout. */
public class MyTabLayout extends TabLayout {

    /**
     * The three constructors mirror TabLayout's, so the view can be inflated from XML or built in
     * code.
     */
    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
