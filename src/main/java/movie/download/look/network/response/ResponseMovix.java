/*
 * Gson maps the JSON "data" array into a list of Movix items, and EXTRA holds the simple class
 * name "ResponseMovix".
 */
package movie.download.look.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import movid.append.in.library.network.response.BaseResponse;

import movie.download.look.network.model.Movix;

public class ResponseMovix extends BaseResponse {

    public static final String EXTRA = ResponseMovix.class.getSimpleName();

    /**
     * Stays null when the member is absent, since nothing here initializes it.
     */
    @SerializedName(value = "data")
    private List<Movix> result;

    public List<Movix> getResult() {
        return result;
    }

}
