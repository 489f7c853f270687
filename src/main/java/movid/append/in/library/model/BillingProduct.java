package movid.append.in.library.model;

import com.google.gson.annotations.SerializedName;

import movid.append.in.library.network.model.BaseGson;

/**
 * A product offered for purchase.
 */
public class BillingProduct extends BaseGson {
    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
