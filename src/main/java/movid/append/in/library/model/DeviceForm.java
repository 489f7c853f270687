package movid.append.in.library.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import movid.append.in.library.network.model.BaseGson;

/**
 * The device facts sent with each request.
 */
public class DeviceForm extends BaseGson {
    @SerializedName("brand")
    private String brand;

    @SerializedName("model")
    private String model;

    @SerializedName("sdk")
    private int sdk;

    @SerializedName("store")
    private String store;

    @SerializedName("installedApps")
    private List<String> installedApps;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSdk(int sdk) {
        this.sdk = sdk;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setInstalledApps(List<String> installedApps) {
        this.installedApps = installedApps;
    }
}
