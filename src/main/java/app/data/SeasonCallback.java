/*
 * Handles season responses. A 200 body is parsed as JSON, and its status field must equal 200. A
 * nested field's text is then parsed by Gson into a SeasonModel for the listener. The error codes
 * are the app's own, not HTTP codes: 2 for network failure, 0 for a non-200 HTTP or body status,
 * and 1 for a parse failure.
 */
package app.data;

import com.google.gson.Gson;

import java.io.IOException;

import movie.download.look.ui.me.model.SeasonModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import codec.StringDecoder;

public final class SeasonCallback implements Callback {
    public final ResultCallback listener;

    public SeasonCallback(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // Handle failure by notifying the listener with an internal app error code
        listener.onError(2); // Error code for network failure
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (response.code() == 200) {
            // The body is read outside the try, so an IOException here propagates to OkHttp
            // instead of reaching the listener.
            String responseBody = response.body().string();
            try {
                JSONObject jsonResponse = new JSONObject(responseBody);
                if (200 == jsonResponse.getInt(StringDecoder.decode("", ""))) {
                    // getString yields the field as text, which Gson parses separately into the
                    // model.
                    SeasonModel seasonModel = new Gson().fromJson(jsonResponse.getString(StringDecoder.decode("", "")), SeasonModel.class);
                    if (listener != null) {
                        listener.onSuccess(seasonModel); // Notify success
                    }
                } else {
                    listener.onError(0); // Error code for unexpected response
                }
            } catch (Throwable e) {
                e.printStackTrace();
                listener.onError(1); // Error code for JSON parsing failure
            }
        } else {
            listener.onError(0);
        }
    }
}
