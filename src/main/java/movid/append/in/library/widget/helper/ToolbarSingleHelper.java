/*
 * App bar layout that inflates the single-toolbar layout into itself when constructed and keeps
 * the binding, so callers can reach the toolbar's views through getBinding or the public field.
 */
package movid.append.in.library.widget.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

import movie.download.look.databinding.ToolbarSingleBinding;

public class ToolbarSingleHelper
        extends AppBarLayout {

    public ToolbarSingleBinding binding;

    public ToolbarSingleHelper(@NonNull Context context) {
        super(context);
        initView();
    }

    public ToolbarSingleHelper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ToolbarSingleHelper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // Inflated straight into this app bar; every constructor calls this, so getBinding returns
        // non-null once the view exists.
        binding = ToolbarSingleBinding.inflate(LayoutInflater.from(getContext()),
                this, true);
    }

    public ToolbarSingleBinding getBinding() {
        return binding;
    }
}
