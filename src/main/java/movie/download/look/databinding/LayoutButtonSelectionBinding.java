/*
 * Exposes the three views of a selection button: a FloatingActionButton icon, a MyTextView label
 * and the LinearLayout container, so code holding the binding can reach them. The constructor only
 * stores what it is given, and the zero passed up means no observable fields are tracked.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import movid.append.in.library.widget.MyTextView;

public abstract class LayoutButtonSelectionBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final FloatingActionButton icon;
    @NonNull
    public final MyTextView label;
    @NonNull
    public final LinearLayout container;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LayoutButtonSelectionBinding(Object obj, View view, FloatingActionButton floatingActionButton, MyTextView myTextView, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.icon = floatingActionButton;
        this.label = myTextView;
        this.container = linearLayout;
    }
}
