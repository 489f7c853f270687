package movie.download.look.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

import io.realm.Case;
import io.realm.RealmViewHolder;
import io.realm.Sort;
import io.realm.Realm;

import java.util.List;

import movid.append.in.library.base.BaseRealmSearchAdapter;
import movid.append.in.library.base.BaseRealmSearchViewHolder;
import movid.append.in.library.model.RealmBlockQuery;
import movid.append.in.library.model.RealmFieldNameAndValue;

import movie.download.look.base.BaseFragment;
import movie.download.look.dao.realm.MovixSearchRealm;
import movie.download.look.databinding.ItemMovixSearchBinding;
import movie.download.look.databinding.ItemMovixSearchHeaderBinding;
import movie.download.look.ui.adapter.holder.HeadAdHolder;
import movie.download.look.ui.adapter.holder.SearchHolder;

import app.ui.listeners.SearchClickListener;

public class SearchAdapter extends BaseRealmSearchAdapter {

    public int headerViewType = 8888;

    public SearchAdapter(@NonNull BaseFragment fragment, @NonNull Realm realmHandle, @NonNull String orderBy,
                         @NonNull Sort orderAsc, @Nullable List<RealmBlockQuery> blockQueries,
                         @NonNull String... value) {
        super(fragment, realmHandle, value, Case.INSENSITIVE, orderAsc, orderBy, null, blockQueries);
    }

    public SearchAdapter(@NonNull BaseFragment fragment, @NonNull Realm realmHandle, @NonNull String orderBy,
                         @NonNull Sort orderAsc, @NonNull String title, @Nullable List<RealmBlockQuery> blockQueries,
                         @NonNull String... value) {
        super(fragment, realmHandle, value, Case.INSENSITIVE, orderAsc, orderBy, title, blockQueries);
    }

    public SearchAdapter(@NonNull BaseFragment fragment, @NonNull Realm realmHandle, @NonNull String orderBy,
                         @NonNull Sort orderAsc, @Nullable List<RealmFieldNameAndValue> fieldValues) {
        super(fragment, realmHandle, orderAsc, orderBy, fieldValues);
    }

    @Override
    public final int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public final RealmViewHolder onCreateRealmHolder(ViewGroup parent, int viewType) {
        BaseRealmSearchViewHolder holder;
        if (viewType == headerViewType) {
            holder = new HeadAdHolder((BaseFragment) fragment, ItemMovixSearchHeaderBinding
                    .inflate(LayoutInflater.from(((BaseFragment) fragment).getContext()), parent, false));
        } else {
            holder = new SearchHolder((BaseFragment) fragment, ItemMovixSearchBinding
                    .inflate(LayoutInflater.from(((BaseFragment) fragment).getContext()), parent, false));
        }
        return holder;
    }

    @Override
    public final int getRealmItemViewType(int position) {
        int type;
        if (position == 0)
            type = headerViewType;
        else
            type = super.getRealmItemViewType(position);

        return type;
    }

    @Override
    public final void onBindRealmHolder(RealmViewHolder holder, int position) {
        BaseRealmSearchViewHolder viewHolder = (BaseRealmSearchViewHolder) holder;
        if (viewHolder instanceof SearchHolder) {
            SearchHolder searchHolder = (SearchHolder) viewHolder;
            // the first row is the header
            MovixSearchRealm searchRealm = (MovixSearchRealm) results.get(position - 1);
            searchHolder.binding.movixView.bind(searchRealm.getMovix(), R.dimen.movix_height_small);
            searchHolder.binding.itemLayout
                    .setOnClickListener(new SearchClickListener(searchHolder, searchRealm));
        }
    }

}
