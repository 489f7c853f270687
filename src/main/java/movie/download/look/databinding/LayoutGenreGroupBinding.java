package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class LayoutGenreGroupBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final ChipGroup genreGroup;

    static {
        NONE = 0;
    }

    public LayoutGenreGroupBinding(Object _bindingComponent, View _root, ChipGroup genreGroup) {
        super(_bindingComponent, _root, 0);
        this.genreGroup = genreGroup;
    }

}
