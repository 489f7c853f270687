/*
 * Gson maps the JSON "data" member into one zlDetail object, and EXTRA holds the simple class name
 * "ResponseDetail" as a constant string.
 */
package movie.download.look.network.response;

import com.google.gson.annotations.SerializedName;

import movid.append.in.library.network.response.BaseResponse;

import movie.download.look.network.model.zlDetail;

public class ResponseDetail extends BaseResponse {

    public static final String EXTRA = ResponseDetail.class.getSimpleName();

    /**
     * With no setter, this private field is filled only by Gson's reflective deserialization.
     */
    @SerializedName(value = "data")
    private zlDetail result;

    public zlDetail getResult() {
        return result;
    }

}
