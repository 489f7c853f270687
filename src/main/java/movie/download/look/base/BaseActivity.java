package movie.download.look.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's screens: binds the layout ({@link #bindContentView(int)}) and calls
 * {@link #onCreateTail()} once the subclass's onCreate is done.
 */
public abstract class BaseActivity extends BaseFragmentActivity {

    public Context context;

    public void onCreateTail() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is set in onCreate, so it stays null until then.
        context = this;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate comes after the subclass's onCreate and onStart, and super has already run
        // initViews, so onCreateTail runs last.
        onCreateTail();
    }

    /** Sets the layout as the content view and returns its data binding (null for a plain layout). */
    public ViewDataBinding bindContentView(@LayoutRes int layoutId) {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, layoutId);
        // A layout without a data-binding root gives null, so it is set as a plain content view
        // instead.
        if (binding == null) {
            setContentView(layoutId);
        }
        return binding;
    }
}
