/*
 * Search header row holder: it pairs a BaseFragment with the header binding for MovixSearchRealm
 * items, and its constructor only forwards both to the Realm search base holder.
 */
package movie.download.look.ui.adapter.holder;

import movid.append.in.library.base.BaseRealmSearchViewHolder;

import movie.download.look.base.BaseFragment;
import movie.download.look.dao.realm.MovixSearchRealm;
import movie.download.look.databinding.ItemMovixSearchHeaderBinding;

public class HeadAdHolder extends BaseRealmSearchViewHolder<BaseFragment,
        ItemMovixSearchHeaderBinding, MovixSearchRealm> {

    public HeadAdHolder(BaseFragment fragment, ItemMovixSearchHeaderBinding binding) {
        super(fragment, binding);


    }


}
