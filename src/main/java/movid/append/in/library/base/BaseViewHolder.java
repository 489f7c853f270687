/*
 * RecyclerView holder base that keeps the item binding, along with the fragment, its context and
 * the bound bean for subclasses to fill.
 */
package movid.append.in.library.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import movid.append.in.library.network.model.BaseGson;

public abstract class BaseViewHolder<F extends Fragment, T extends ViewDataBinding, I extends BaseGson>
        extends RecyclerView.ViewHolder {

    public Context context = null;
    public T binding = null;
    public I bean = null;
    public F fragment = null;

    /**
     * This constructor sets only the binding. Context, fragment and bean stay null.
     */
    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = (T) binding;
    }

    public BaseViewHolder(F fragment, T binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.fragment = fragment;
        context = fragment.getContext();
    }
}
