/*
 * Exposes a horizontal selection button's views, a MyImageView icon, a MyTextView label and the
 * LinearLayout container, for callers to reach. The constructor only stores them, in that
 * parameter order, and the zero passed up means no observable fields are tracked.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import movid.append.in.library.widget.MyImageView;
import movid.append.in.library.widget.MyTextView;

public abstract class LayoutButtonSelectionHorizontalBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MyImageView icon;
    @NonNull
    public final MyTextView label;
    @NonNull
    public final LinearLayout container;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LayoutButtonSelectionHorizontalBinding(Object obj, View view, MyImageView myImageView, MyTextView myTextView, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.icon = myImageView;
        this.label = myTextView;
        this.container = linearLayout;
    }
}
