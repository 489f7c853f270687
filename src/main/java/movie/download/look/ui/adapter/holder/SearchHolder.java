/*
 * Search result row holder that pairs a BaseFragment with the search item binding for
 * MovixSearchRealm entries, forwarding both to the Realm search base holder.
 */
package movie.download.look.ui.adapter.holder;

import movid.append.in.library.base.BaseRealmSearchViewHolder;

import movie.download.look.base.BaseFragment;
import movie.download.look.dao.realm.MovixSearchRealm;
import movie.download.look.databinding.ItemMovixSearchBinding;

public class SearchHolder extends BaseRealmSearchViewHolder<BaseFragment,
        ItemMovixSearchBinding, MovixSearchRealm> {

    public static final int viewType = 0;

    public SearchHolder(BaseFragment fragment, ItemMovixSearchBinding binding) {
        super(fragment, binding);
    }


}
