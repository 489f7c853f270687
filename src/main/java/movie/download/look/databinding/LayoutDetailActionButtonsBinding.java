/*
 * Exposes the four action buttons of a detail layout, favorite, more, share and watch, all
 * ButtonSelectionView, and offers inflate for R.layout.layout_detail_action_buttons. The
 * constructor stores them as given; the implementation class decides which mapped slot feeds each
 * parameter.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import movid.append.in.library.ui.views.ButtonSelectionView;

import com.vod.easy.movie.hd.R;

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

    @NonNull
    public static LayoutDetailActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent; the cast assumes the binding made for
        // this layout is of this type.
        return (LayoutDetailActionButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail_action_buttons, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Arguments go favorite, more, share, watch; all share one type, so a swapped pair still
     * compiles and silently wires the wrong button.
     */
    public LayoutDetailActionButtonsBinding(Object obj, View view, ButtonSelectionView buttonSelectionView, ButtonSelectionView buttonSelectionView2, ButtonSelectionView buttonSelectionView3, ButtonSelectionView buttonSelectionView4) {
        super(obj, view, 0);
        this.favorite = buttonSelectionView;
        this.more = buttonSelectionView2;
        this.share = buttonSelectionView3;
        this.watch = buttonSelectionView4;
    }
}
