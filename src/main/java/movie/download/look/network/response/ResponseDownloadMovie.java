/*
 * Gson maps the JSON "data" member into a FilePlayer, which DownloadService reads through
 * getResult to decide whether to start a download.
 */
package movie.download.look.network.response;

import com.google.gson.annotations.SerializedName;

import movid.append.in.facebook.ads.model.FilePlayer;
import movid.append.in.library.network.response.BaseResponse;

public class ResponseDownloadMovie extends BaseResponse {

    @SerializedName(value = "data")
    private FilePlayer result;

    public FilePlayer getResult() {
        return result;
    }

    public void setResult(FilePlayer result) {
        this.result = result;
    }
}
