/*
 * Reads the token answer in the play-URL chain. On HTTP 200, a non-empty string field from the
 * JSON body goes to PlayUrlFetcher.reportPlayUrl with the same fetcher. Otherwise the listener
 * gets -1, the HTTP status, or the exception's hash code.
 */
package app.data;

import java.io.IOException;

import codec.StringDecoder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenCallback implements Callback {
    public final PlayUrlFetcher listener;

    public TokenCallback(PlayUrlFetcher listener) {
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
                // The field is read three times. A missing field throws JSONException and reaches
                // the catch, so only an empty value gives -1.
                if (json.getString(StringDecoder.decode("", "")) != null && json.getString(StringDecoder.decode("", "")).length() > 0) {
                    PlayUrlFetcher.reportPlayUrl(listener, json.getString(StringDecoder.decode("", "")));
                } else {
                    listener.listener.onError(-1);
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
