package movid.append.in.library.ui.adapter.holder;

import movid.append.in.library.base.BaseFragment;
import movid.append.in.library.base.BaseViewHolder;
import movid.append.in.library.model.Donation;

import movie.download.look.databinding.ItemDonationBinding;

public class DonateHolder extends BaseViewHolder<BaseFragment, ItemDonationBinding, Donation> {
    public final static int viewType = 0;
    public DonateHolder(ItemDonationBinding binding) {
        super(binding);
    }
}
