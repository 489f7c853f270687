/*
 * Declares a binding type exposing one FrameLayout, kept as containerLayout and supplied once by a
 * subclass, with no observable fields tracked since the superclass receives 0.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySingleBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerLayout;


    public ActivitySingleBinding(Object obj, View view, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.containerLayout = frameLayout;
    }
}
