package movid.append.in.library.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import movid.append.in.library.base.BaseRecyclerView;
import movid.append.in.library.model.BillingProduct;
import movid.append.in.library.ui.adapter.holder.BillingProductHolder;

import movie.download.look.databinding.ItemBillingProductBinding;

import app.click.BillingClickListener;

public class BillingProductAdapter extends BaseRecyclerView<Fragment, BillingProductHolder, BillingProduct> {
    public final BillingProductHolder inflateHolder(ViewGroup parent) {
        return new BillingProductHolder(ItemBillingProductBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public final BillingProductHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent);
    }

    @Override
    public final BillingProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent);
    }

    @Override
    public final void onBindViewHolder(BillingProductHolder holder, int position) {
        BillingProduct billingProduct = items.get(position);
        holder.bean = billingProduct;
        holder.binding.tvTitle.setText(billingProduct.getTitle());
        holder.binding.tvDescription.setText(billingProduct.getDescription());
        holder.binding.btnBuy.setOnClickListener(new BillingClickListener(billingProduct));
    }

    protected BillingProductAdapter() {
        super(null);
    }
}
