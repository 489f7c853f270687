package events;

import movid.append.in.library.model.BillingProduct;

/** Posted when the user taps buy on a billing product. */
public class BillingEvent {
    /**
     * The product whose buy button was tapped.
     */
    public final BillingProduct product;

    public BillingEvent(BillingProduct product) {
        this.product = product;
    }
}
