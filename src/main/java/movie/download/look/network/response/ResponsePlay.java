/*
 * Gson maps the JSON "data" member into a Play object, which callers read or replace through the
 * getter and setter pair.
 */
package movie.download.look.network.response;

import com.google.gson.annotations.SerializedName;

import movid.append.in.facebook.ads.model.Play;
import movid.append.in.library.network.response.BaseResponse;

public class ResponsePlay extends BaseResponse {

    @SerializedName(value = "data")
    private Play result;

    public Play getResult() {
        return result;
    }

    public void setResult(Play result) {
        this.result = result;
    }
}
