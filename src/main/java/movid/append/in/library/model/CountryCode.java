package movid.append.in.library.model;

import com.google.gson.annotations.SerializedName;

import movid.append.in.library.network.model.BaseGson;

/** A country: its ISO 3166 code and its name. */
public class CountryCode extends BaseGson {
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("countryName")
    private String countryName;

    public CountryCode(String countryCode, String countryName) {
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }
}
