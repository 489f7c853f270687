/*
 * Parses a play-URL response with Gson into a PlayUrlModel and gives it to the fetcher's listener.
 * Network failures, non-200 statuses and parse errors all go to onError.
 */
package app.data;

import com.google.gson.Gson;

import java.io.IOException;

import movie.download.look.ui.me.model.PlayUrlModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class PlayUrlCallback implements Callback {

    public final PlayUrlFetcher requester;

    public PlayUrlCallback(PlayUrlFetcher requester) {
        this.requester = requester;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // The code passed here is the exception's hash code, not an HTTP status.
        requester.listener.onError(e.hashCode());
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (response.code() == 200) {
            try {
                String serverData = response.body().string();
                PlayUrlModel playUrlModel = new Gson().fromJson(serverData, PlayUrlModel.class);
                requester.listener.onSuccess(playUrlModel);
            } catch (Exception e) {
                e.printStackTrace();
                // 0 marks a body that could not be read or parsed; non-200 responses pass the HTTP
                // status itself.
                requester.listener.onError(0);
            }
        } else {
            requester.listener.onError(response.code());
        }
    }
}
