/*
 * Declares a binding that exposes four views of a header-plus-list layout: a button, a text label,
 * the header container and a RecyclerView. The constructor only stores the view references passed
 * in by the implementation class. It passes 0 observable fields to the base.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import movid.append.in.library.widget.MyTextView;

public abstract class LayoutListMoviesWithMoreActionBinding extends ViewDataBinding {

    public static final int defaultId = 0;
    @NonNull
    public final MaterialButton moreAction;
    @NonNull
    public final MyTextView title;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter names differ from field names: btnMore becomes moreAction, label becomes title and
     * layoutTitle becomes header.
     */
    public LayoutListMoviesWithMoreActionBinding(Object _bindingComponent, View _root, MaterialButton btnMore, MyTextView label, ConstraintLayout layoutTitle, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 0);
        this.moreAction = btnMore;
        this.title = label;
        this.header = layoutTitle;
        this.recyclerView = recyclerView;
    }

}
