/*
 * Base view holder for Realm search lists. It keeps the item's data binding, uses the binding's
 * root as the item view, and caches the fragment's context at construction.
 */
package movid.append.in.library.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.realm.RealmObject;

import movid.append.in.library.widget.realmsearchview.RealmSearchViewHolder;

public abstract class BaseRealmSearchViewHolder<F extends Fragment, T extends ViewDataBinding, I extends RealmObject>
        extends RealmSearchViewHolder {
    public T binding;
    public Context context = null;

    public BaseRealmSearchViewHolder(F fragment, T binding) {
        super(binding.getRoot());
        this.binding = binding;
        context = fragment.getContext();
    }
}
