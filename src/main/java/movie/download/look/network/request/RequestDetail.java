package movie.download.look.network.request;

import com.google.gson.annotations.SerializedName;

import movie.download.look.network.model.Movix;

/**
 * Asks for the details (and trailers) of a movie.
 */
public class RequestDetail extends BaseParam {
    @SerializedName("id")
    private String id;

    /**
     * movix must not be null; only its id is kept.
     */
    public RequestDetail(Movix movix) {
        this.id = movix.getId();
        // Clears the device's installed-apps list for this request.
        getDevice().setInstalledApps(null);
    }

    public String getId() {
        return this.id;
    }
}
