/*
 * Abstract base that exposes a RecyclerViewHelper and an AppCompatTextView, each set once by the
 * constructor, and observes no fields.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDownloadBinding extends ViewDataBinding {

    @NonNull
    public final movid.append.in.library.ui.helper.RecyclerViewHelper recyclerHelper;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pauseText;
    /**
     * The parameter pause is stored as pauseText; the subclass passes the view with id pause.
     */
    public FragmentDownloadBinding(Object bindingComponent, View root
        , movid.append.in.library.ui.helper.RecyclerViewHelper recyclerHelper
        , androidx.appcompat.widget.AppCompatTextView pause
        ) {
        super(bindingComponent, root, 0);
        this.recyclerHelper = recyclerHelper;
        this.pauseText = pause;
    }

}
