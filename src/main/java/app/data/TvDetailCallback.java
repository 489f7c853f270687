/*
 * Parses TV detail responses. An HTTP 200 body is read as JSON and must carry a status field of
 * 200. A nested field's text is then turned by Gson into a TvDetailModel for the listener.
 * Failures report the app's own codes: 2 when the request fails, 0 for a non-200 HTTP or body
 * status, and 1 when JSON or Gson parsing throws.
 */
package app.data;

import com.google.gson.Gson;

import java.io.IOException;

import movie.download.look.ui.me.model.TvDetailModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import codec.StringDecoder;

public final class TvDetailCallback implements Callback {
    public final ResultCallback listener;

    @Override
    public final void onFailure(Call call, IOException e) {
        listener.onError(2); // Error code for network failure
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (response.code() == 200) {
            // Reading the body happens before the try, so an IOException here escapes to OkHttp
            // rather than the listener.
            String responseBody = response.body().string();
            try {
                JSONObject jsonResponse = new JSONObject(responseBody);
                if (200 == jsonResponse.getInt(StringDecoder.decode("", ""))) {
                    TvDetailModel tvDetailModel = new Gson().fromJson(jsonResponse.getString(StringDecoder.decode("", ""))
                            , TvDetailModel.class);
                    if (listener != null) {
                        listener.onSuccess(tvDetailModel); // On success
                    }
                } else {
                    listener.onError(0); // Error code for a non-200 status in the body
                }
            } catch (Throwable e) {
                e.printStackTrace();
                listener.onError(1); // Error code for JSON parsing failure
            }
        } else {
            listener.onError(0);
        }
    }

    public TvDetailCallback(ResultCallback listener) {
        this.listener = listener;
    }
}
