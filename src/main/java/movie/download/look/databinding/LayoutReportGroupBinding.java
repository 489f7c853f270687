package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReportGroupBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public LayoutReportGroupBinding(Object _bindingComponent, View _root
        , com.google.android.material.chip.ChipGroup chipGroup
    ) {
        super(_bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
    }
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
}
