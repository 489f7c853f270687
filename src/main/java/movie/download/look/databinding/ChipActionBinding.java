/*
 * Base binding for the chip action layout. It has no view fields and provides a static inflate
 * helper that always inflates without a parent.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public abstract class ChipActionBinding extends ViewDataBinding {

    @NonNull
    public static ChipActionBinding inflate(@NonNull LayoutInflater inflater) {
        return (ChipActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chip_action, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public ChipActionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);

    }
}
