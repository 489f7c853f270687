package movid.append.in.library.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

import movid.append.in.library.network.model.BaseGson;

public class DonateConfigure extends BaseGson {
    private boolean donationsGoogle = true;

    @SerializedName("GOOGLE_PUBKEY")
    private String google_pubkey = StringDecoder.decode("",
            "");

    @SerializedName("GOOGLE_CATALOG")
    private String[] google_catalog = {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    };

    @SerializedName("GOOGLE_CATALOG_VALUES")
    private String[] google_catalog_values = {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    };

    @SerializedName("PAYPAL_USER")
    private String paypal_user = StringDecoder.decode("", "");
    @SerializedName("PAYPAL_CURRENCY_CODE")
    private String paypal_currency_code = StringDecoder.decode("", "");

    @SerializedName("FLATTR_PROJECT_URL")
    private String flattr_project_url = StringDecoder.decode("", "");
    @SerializedName("FLATTR_URL")
    private String flattr_url = StringDecoder.decode("", "");

    @SerializedName("BITCOIN_ADDRESS")
    private String bitcoin_address = StringDecoder.decode("", "");

    public String getBITCOIN_ADDRESS() {
        return bitcoin_address;
    }

    public String getFLATTR_PROJECT_URL() {
        return flattr_project_url;
    }

    public String getFLATTR_URL() {
        return flattr_url;
    }

    public String[] getGOOGLE_CATALOG() {
        return google_catalog;
    }

    public String[] getGOOGLE_CATALOG_VALUES() {
        return google_catalog_values;
    }

    public String getGOOGLE_PUBKEY() {
        return google_pubkey;
    }

    public String getPAYPAL_CURRENCY_CODE() {
        return paypal_currency_code;
    }

    public String getPAYPAL_USER() {
        return paypal_user;
    }

    public boolean isDONATIONS_GOOGLE() {
        return donationsGoogle;
    }

    public void setBITCOIN_ADDRESS(String bitcoin_address) {
        this.bitcoin_address = bitcoin_address;
    }

    public void setDONATIONS_GOOGLE(boolean donationsGoogle) {
        this.donationsGoogle = donationsGoogle;
    }

    public void setFLATTR_PROJECT_URL(String flattr_project_url) {
        this.flattr_project_url = flattr_project_url;
    }

    public void setFLATTR_URL(String flattr_url) {
        this.flattr_url = flattr_url;
    }

    public void setGOOGLE_CATALOG(String[] google_catalog) {
        this.google_catalog = google_catalog;
    }

    public void setGOOGLE_CATALOG_VALUES(String[] google_catalog_values) {
        this.google_catalog_values = google_catalog_values;
    }

    public void setGOOGLE_PUBKEY(String google_pubkey) {
        this.google_pubkey = google_pubkey;
    }

    public void setPAYPAL_CURRENCY_CODE(String paypal_currency_code) {
        this.paypal_currency_code = paypal_currency_code;
    }

    public void setPAYPAL_USER(String paypal_user) {
        this.paypal_user = paypal_user;
    }
}
