/*
 * Abstract Realm search adapter that forwards its query settings to RealmSearchAdapter and keeps
 * the owning fragment and its context for subclasses. The two constructors match the superclass's
 * two modes. One searches by keys with a case setting, a sort and a single filter name and value.
 * The other uses a filter key plus a list of field name and value filters.
 */
package movid.append.in.library.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.realm.Case;
import io.realm.Sort;
import io.realm.Realm;
import io.realm.RealmObject;

import java.util.List;

import movid.append.in.library.model.RealmFieldNameAndValue;
import movid.append.in.library.widget.realmsearchview.RealmSearchAdapter;

public abstract class BaseRealmSearchAdapter<F extends Fragment, B extends BaseRealmSearchViewHolder, T extends RealmObject>
        extends RealmSearchAdapter<T, B> {

    public F fragment;
    public Context context;

    public BaseRealmSearchAdapter(@NonNull Fragment fragment, @NonNull Realm realm, @NonNull String[] keys, Case caseSensitive, Sort sort, String filterName, String filterValue, @Nullable List fields) {
        super(fragment.getContext(), realm, keys, caseSensitive, sort, filterName, filterValue, fields);
        // The cast to F is unchecked, so a fragment of another type is not caught here. It only
        // fails later, where code reads the field as its concrete type.
        this.fragment = (F) fragment;
        // The context is read at construction time, so a fragment that is not yet attached yields
        // null here.
        context = fragment.getContext();
    }

    public BaseRealmSearchAdapter(@NonNull F fragment, @NonNull Realm realm, Sort sort, String filterKey, @Nullable List<RealmFieldNameAndValue> filters) {
        super(fragment.getContext(), realm, sort, filterKey, filters);
        this.fragment = fragment;
        context = fragment.getContext();
    }

}
