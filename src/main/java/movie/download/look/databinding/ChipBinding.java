/*
 * Base binding for the chip layout. It has no view fields and provides a static inflate helper
 * that builds the binding through the library's default component.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public abstract class ChipBinding extends ViewDataBinding {
    /**
     * Constant 0, assigned in the static block rather than at declaration.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public static ChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ChipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chip, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public ChipBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);

    }
}
