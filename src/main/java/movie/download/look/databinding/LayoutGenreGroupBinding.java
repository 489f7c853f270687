/*
 * Exposes the genre layout's chip group as a non-null field. inflate builds that layout through
 * the default binding component and casts the result to this type.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.vod.easy.movie.hd.R;

public abstract class LayoutGenreGroupBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final ChipGroup genreGroup;

    static {
        NONE = 0;
    }

    @NonNull
    public static LayoutGenreGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the binding mapped to this layout extends this type, because
        // inflateInternal returns whichever binding the layout maps to.
        return (LayoutGenreGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_genre_group, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public LayoutGenreGroupBinding(Object _bindingComponent, View _root, ChipGroup genreGroup) {
        // A local field count of zero means the base class sets up no observers.
        super(_bindingComponent, _root, 0);
        this.genreGroup = genreGroup;
    }

}
