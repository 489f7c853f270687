package movid.append.in.library.ui.adapter.holder;

import movid.append.in.library.base.BaseFragment;
import movid.append.in.library.base.BaseViewHolder;
import movid.append.in.library.model.BillingProduct;

import movie.download.look.databinding.ItemBillingProductBinding;

public class BillingProductHolder extends BaseViewHolder<BaseFragment, ItemBillingProductBinding, BillingProduct> {
    public final static int viewType = 0;

    public BillingProductHolder(ItemBillingProductBinding binding) {
        super(binding);
    }
}
