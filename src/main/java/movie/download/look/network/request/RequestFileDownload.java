/*
 * Request body carrying one URL, serialized by Gson under the key "url". The constructor also sets
 * the device's installed-apps value to null.
 */
package movie.download.look.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * A file to fetch by its address.
 */
public class RequestFileDownload extends BaseParam {
    @SerializedName("url")
    private String url;

    public RequestFileDownload(String url) {
        this.url = url;
        getDevice().setInstalledApps(null);
    }

    public String getUrl() {
        return this.url;
    }
}
