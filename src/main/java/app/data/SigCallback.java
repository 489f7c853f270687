/*
 * Parses a reply into a SigBean and passes it to a ResultCallback, which may be null. A non-200
 * HTTP status is reported as 2, the same code as a transport failure, while a non-200 code field
 * gives 0 and a JSONException gives 1.
 */
package app.data;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.IOException;

import utils.Logger2;
import codec.StringDecoder;
import movie.download.look.ui.me.util.SigBean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class SigCallback implements Callback {
    public final ResultCallback callback;

    public SigCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        if (callback != null) {
            callback.onError(2);
        }
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        if (response.code() == 200) {
            String result = response.body().string();
            try {
                JSONObject resultObject = new JSONObject(result);
                int code = resultObject.getInt(StringDecoder.decode("", ""));
                // A JSON null in the field makes Gson return null, and that null is still passed
                // to onSuccess; SigManager treats it as a failure and retries.
                if (200 == code) {
                    SigBean sigBean = new Gson().fromJson(
                            resultObject.getString(StringDecoder.decode("", "")),
                            SigBean.class);
                    if (callback != null) {
                        String tag = SigManager.TAG;
                        if (sigBean != null) {
                            // Only a non-null bean is logged, which avoids calling getInitJs on
                            // null.
                            Logger2.log(StringDecoder.decode("", "") + sigBean.getInitJs());
                        }
                        callback.onSuccess(sigBean);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(0);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(1);
                }
            }
        } else {
            if (callback != null) {
                callback.onError(2);
            }
        }
    }
}
