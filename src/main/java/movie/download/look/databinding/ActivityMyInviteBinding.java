/*
 * Declares a binding type that exposes a single view, kept as permissionLayout and supplied once
 * by a subclass through the constructor.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyInviteBinding extends ViewDataBinding {

    @NonNull
    public final View permissionLayout;


    public ActivityMyInviteBinding(Object obj, View view, View v) {
        super(obj, view, 0);
        this.permissionLayout = v;
    }
}
