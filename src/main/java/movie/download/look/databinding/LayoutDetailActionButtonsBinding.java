package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import movid.append.in.library.ui.views.ButtonSelectionView;

public abstract class LayoutDetailActionButtonsBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ButtonSelectionView favorite;
    @NonNull
    public final ButtonSelectionView more;
    @NonNull
    public final ButtonSelectionView share;
    @NonNull
    public final ButtonSelectionView watch;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LayoutDetailActionButtonsBinding(Object obj, View view, ButtonSelectionView buttonSelectionView, ButtonSelectionView buttonSelectionView2, ButtonSelectionView buttonSelectionView3, ButtonSelectionView buttonSelectionView4) {
        super(obj, view, 0);
        this.favorite = buttonSelectionView;
        this.more = buttonSelectionView2;
        this.share = buttonSelectionView3;
        this.watch = buttonSelectionView4;
    }
}
