package movid.append.in.library.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import codec.StringDecoder;

import androidx.fragment.app.Fragment;

import movid.append.in.library.base.BaseRecyclerView;
import movid.append.in.library.model.Donation;
import movid.append.in.library.ui.adapter.holder.DonateHolder;

import movie.download.look.databinding.ItemDonationBinding;

import app.click.ItemClickListener;
import app.click.DonationCopyListener;

public class DonationAdapter extends BaseRecyclerView<Fragment, DonateHolder, Donation> {
    public final DonateHolder inflateHolder(ViewGroup parent) {
        return new DonateHolder(ItemDonationBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public final DonateHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent);
    }

    @Override
    public final DonateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent);
    }

    @Override
    public final void onBindViewHolder(DonateHolder holder, int position) {
        Donation donation = items.get(position);
        holder.bean = donation;
        holder.binding.tvTitle.setText(donation.getTitle());
        holder.binding.tvDescription.setText(donation.getDescription());
        holder.binding.btnAction.setText(donation.getAction());
        holder.binding.btnAction.setOnClickListener(new ItemClickListener(holder, donation, 0));
        if (donation.getType().equals(StringDecoder.decode("", ""))) {
            holder.binding.btnAction.setOnLongClickListener(new DonationCopyListener(holder, donation));
        }
    }

    protected DonationAdapter() {
        super(null);
    }
}
