/*
 * Gson maps the JSON "data" array into a list of Trailer items, and EXTRA holds the simple class
 * name "ResponseTrailer" as a constant string.
 */
package movie.download.look.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import movid.append.in.library.network.response.BaseResponse;

import movie.download.look.network.model.Trailer;

public class ResponseTrailer extends BaseResponse {

    public static final String EXTRA = ResponseTrailer.class.getSimpleName();

    @SerializedName(value = "data")
    private List<Trailer> result;

    public List<Trailer> getResult() {
        return result;
    }

}
