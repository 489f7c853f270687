/*
 * Turns an OkHttp reply into a PlayUrlsModel for a ResultCallback. Codes are 2 for a transport
 * failure, 100 for a body flagged by DeviceIdentity, 0 for a non-200 status or code field, and 1
 * for any exception thrown while parsing.
 */
package app.data;

import com.google.gson.Gson;

import java.io.IOException;

import codec.StringDecoder;
import movie.download.look.ui.me.model.PlayUrlsModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public final class PlayUrlCallback2 implements Callback {
    /**
     * Called on every path without a null check, so it must be non-null.
     */
    public final ResultCallback callback;

    public PlayUrlCallback2(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onError(2);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.code() == 200) {
            String result = response.body().string();
            if (DeviceIdentity.containsBlockedKey(result)) {
                callback.onError(100);
                return;
            }
            try {
                JSONObject resultObject = new JSONObject(result);
                int code = resultObject.getInt(StringDecoder.decode("", ""));
                if (200 == code) {
                    PlayUrlsModel playUrlModel = new Gson().fromJson(
                            resultObject.getString(StringDecoder.decode("", "")),
                            PlayUrlsModel.class);
                    callback.onSuccess(playUrlModel);
                } else {
                    callback.onError(0);
                }
            } catch (Throwable e) {
                e.printStackTrace();
                callback.onError(1);
            }
        } else {
            callback.onError(0);
        }
    }
}
