package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChipBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ChipBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);

    }
}
