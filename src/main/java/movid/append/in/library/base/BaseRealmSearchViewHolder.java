package movid.append.in.library.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.realm.w_2;

import movid.append.in.library.widget.realmsearchview.RealmSearchViewHolder;

public abstract class BaseRealmSearchViewHolder<F extends Fragment, T extends ViewDataBinding, I extends w_2>
        extends RealmSearchViewHolder {
    public T binding;
    public Context context = null;

    public BaseRealmSearchViewHolder(F fragment, T binding) {
        super(binding.getRoot());
        this.binding = binding;
        context = fragment.getContext();
    }
}
