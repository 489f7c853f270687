package movie.download.look.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import codec.StringDecoder;

/**
 * Asks for the current data of the movies with the given ids.
 */
public class RequestMovixByIds extends BaseParam {
    public static final String EXTRA = StringDecoder.decode("", "");

    @SerializedName("ids")
    private List<String> ids;

    public RequestMovixByIds(List<String> ids) {
        // The list is kept by reference, so changes the caller makes before sending show up in the
        // request.
        this.ids = ids;
        getDevice().setInstalledApps(null);
    }

    public List<String> getIds() {
        return this.ids;
    }
}
