package movie.download.look.network.request;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

import movid.append.in.library.model.BillingProduct;

public class RequestPurchased extends BaseParam {
    @SerializedName("product")
    private BillingProduct product;

    public RequestPurchased(BillingProduct product) {
        setProduct(product);
        getDevice().setInstalledApps(null);
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RequestPurchased)) return false;
        final RequestPurchased other = (RequestPurchased) o;
        if (!other.canEqual(this)) return false;
        final Object this$product = this.getProduct();
        final Object other$product = other.getProduct();
        if (this$product == null ? other$product != null : !this$product.equals(other$product))
            return false;
        return true;
    }

    public boolean canEqual(final Object other) {
        return other instanceof RequestPurchased;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $product = this.getProduct();
        result = result * PRIME + ($product == null ? 43 : $product.hashCode());
        return result;
    }

    public BillingProduct getProduct() {
        return this.product;
    }

    public void setProduct(BillingProduct product) {
        this.product = product;
    }

    public String toString() {
        return StringDecoder.decode("", "") + this.getProduct() + StringDecoder.decode("", "");
    }
}
