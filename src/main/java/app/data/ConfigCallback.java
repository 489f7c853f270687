/*
 * Handles the answer to a page request in the play-URL chain. On HTTP 200 it cuts the body after a
 * start marker and requires an end marker. It then sends a GET whose answer goes to a
 * TokenCallback for the same PlayUrlFetcher. Failures and other status codes reach that fetcher's
 * listener as error numbers.
 */
package app.data;

import java.io.IOException;

import codec.StringDecoder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ConfigCallback implements Callback {
    public final PlayUrlFetcher listener;

    public ConfigCallback(PlayUrlFetcher listener) {
        this.listener = listener;
    }

    @Override

    public final void onFailure(Call call, IOException e) {
        // The listener gets the exception's hash code as its error number, not an HTTP status.
        listener.listener.onError(e.hashCode());
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (response.code() == 200) {
            String body = response.body().string();
            String startMarker = StringDecoder.decode("", "");
            // If the start marker is absent, indexOf returns -1 and the cut starts at the marker's
            // length minus one.
            body = body.substring(body.indexOf(startMarker) + startMarker.length());
            // an answer without the end marker is an error; the part itself is not used
            int end = body.indexOf(StringDecoder.decode("", ""));
            if (end < 0) {
                listener.listener.onError(-1);
                return;
            }
            body.substring(0, end);
            // Passing the same fetcher on keeps one listener for every step of the chain.
            HttpClientHelper.get(StringDecoder.decode("", ""), new TokenCallback(listener));


        } else {
            listener.listener.onError(response.code());
        }

    }
}
