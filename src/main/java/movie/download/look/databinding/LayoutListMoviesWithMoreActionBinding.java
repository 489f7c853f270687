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
    public final MaterialButton btnMore;
    @NonNull
    public final MyTextView label;
    @NonNull
    public final ConstraintLayout layoutTitle;
    @NonNull
    public final RecyclerView recyclerView;

    public LayoutListMoviesWithMoreActionBinding(Object _bindingComponent, View _root, MaterialButton btnMore, MyTextView label, ConstraintLayout layoutTitle, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 0);
        this.btnMore = btnMore;
        this.label = label;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
    }

}
