package movid.append.in.library.ui.adapter.holder;

import movid.append.in.library.base.BaseFragment;
import movid.append.in.library.base.BaseViewHolder;
import movid.append.in.library.network.model.BaseGson;

import movie.download.look.databinding.ItemFooterEmptyBinding;

public class FooterEmptyHolder extends BaseViewHolder<BaseFragment, ItemFooterEmptyBinding, BaseGson> {
    public FooterEmptyHolder(BaseFragment baseFragment, ItemFooterEmptyBinding binding) {
        super(baseFragment, binding);
    }
}
