/*
 * Abstract base that holds the dialog's cast, download and play selection buttons, its close image
 * and its title text view as fields, each set once by the constructor.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectPlayerBinding extends ViewDataBinding {

    @NonNull
    public final movid.append.in.library.ui.views.ButtonSelectionView cast;
    @NonNull
    public final movid.append.in.library.widget.MyImageView close;
    @NonNull
    public final movid.append.in.library.ui.views.ButtonSelectionView download;
    @NonNull
    public final movid.append.in.library.ui.views.ButtonSelectionView play;
    @NonNull
    public final movid.append.in.library.widget.MyTextView title;
    /**
     * Arguments arrive in alphabetical field order, not layout order, and the subclass picks each
     * one from its bindings slot. The 0 passed on means no fields are observed.
     */
    public DialogSelectPlayerBinding(Object bindingComponent, View root
        , movid.append.in.library.ui.views.ButtonSelectionView cast
        , movid.append.in.library.widget.MyImageView close
        , movid.append.in.library.ui.views.ButtonSelectionView download
        , movid.append.in.library.ui.views.ButtonSelectionView play
        , movid.append.in.library.widget.MyTextView title
        ) {
        super(bindingComponent, root, 0);
        this.cast = cast;
        this.close = close;
        this.download = download;
        this.play = play;
        this.title = title;
    }

}
