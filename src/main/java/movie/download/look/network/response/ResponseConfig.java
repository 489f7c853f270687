/*
 * Gson maps the JSON "data" member of a response into the Config held here, while the remaining
 * members are handled by the inherited BaseResponse type.
 */
package movie.download.look.network.response;

import com.google.gson.annotations.SerializedName;

import movid.append.in.library.network.response.BaseResponse;

import movie.download.look.network.model.Config;

public class ResponseConfig extends BaseResponse {

    @SerializedName(value = "data")
    private Config result;

    public Config getResult() {
        return result;
    }

    public void setResult(Config result) {
        this.result = result;
    }
}
