package movid.append.in.library.model;

import com.google.gson.annotations.SerializedName;

import movid.append.in.library.network.model.BaseGson;

/**
 * A field and value whose records are left out of searches.
 */
public class RealmBlockQuery extends BaseGson {
    @SerializedName("fieldName")
    private String fieldName;

    @SerializedName("value")
    private String value;

    public String getFieldName() {
        return fieldName;
    }

    public String getValue() {
        return value;
    }
}
