/*
 * Reads a JSON answer in the play-URL chain. On HTTP 200 with a code field of 200, it takes a
 * string from a nested object and passes it to PlayUrlFetcher.fetchPlayUrl for the same fetcher.
 * Any other outcome reaches the listener as a number: the HTTP status, 0 for a wrong code or an
 * empty string, or the exception's hash code.
 */
package app.data;

import java.io.IOException;

import codec.StringDecoder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultCallback2 implements Callback {
    public final PlayUrlFetcher listener;

    public ResultCallback2(PlayUrlFetcher listener) {
        this.listener = listener;
    }

    @Override

    public final void onFailure(Call call, IOException e) {
        listener.listener.onError(e.hashCode());
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (response.code() == 200) {
            String body2 = response.body().string();
            try {
                JSONObject json = new JSONObject(body2);
                if (200 == json.getInt(StringDecoder.decode("", ""))) {
                    json = json.getJSONObject(StringDecoder.decode("", ""));
                    String us_to = json.getString(StringDecoder.decode("", ""));
                    // With org.json, getString throws JSONException for a missing key rather than
                    // returning null, so that case lands in the catch with the hash code.
                    if (us_to != null && us_to.length() > 0) {
                        PlayUrlFetcher.fetchPlayUrl(listener, us_to);
                    } else {
                        listener.listener.onError(0);
                    }
                } else {
                    listener.listener.onError(0);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                listener.listener.onError(e.hashCode());
            }

        } else {
            listener.listener.onError(response.code());
        }

    }
}
