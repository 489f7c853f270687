package app.click;

import android.view.View;

import utils.Logger2;

import movid.append.in.library.model.BillingProduct;

import events.BillingEvent;

public final class BillingClickListener implements View.OnClickListener {

    public final BillingProduct product;

    public BillingClickListener(BillingProduct product) {
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        Logger2.log(product);

        org.greenrobot.eventbus.EventBus.getDefault().post(new BillingEvent(product));
    }
}
