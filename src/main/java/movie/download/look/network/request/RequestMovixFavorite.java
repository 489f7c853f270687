package movie.download.look.network.request;

import com.google.gson.annotations.SerializedName;

import movie.download.look.network.model.Movix;

/**
 * Tells the server about a movie whose favourite mark changed.
 */
public class RequestMovixFavorite extends BaseParam {
    @SerializedName("movix")
    private Movix movix;

    public RequestMovixFavorite(Movix movix) {
        // The whole Movix is kept by reference under "movix", so its state at send time is what
        // gets serialized.
        this.movix = movix;
        getDevice().setInstalledApps(null);
    }

    public Movix getMovix() {
        return this.movix;
    }
}
