/*
 * Parses a reply into a SigFunBean and stores it in the given SigManager's sigFun field. That
 * assignment is the reply's lasting effect, and the bean is logged when it is non-null. A
 * successful reply replaces sigFun even when the parsed bean is null, while failures leave the
 * previous value unchanged. A non-200 HTTP status reports 1 here, unlike 2 in SigCallback.
 */
package app.data;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.IOException;

import utils.Logger2;
import codec.StringDecoder;
import movie.download.look.ui.me.util.SigFunBean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class SigFunCallback implements Callback {
    /**
     * Must be non-null whenever a reply succeeds, because the parsed bean is written into it
     * without a check.
     */
    public final SigManager sigManager;
    public final ResultCallback callback;

    public SigFunCallback(SigManager sigManager) {
        this.sigManager = sigManager;
        this.callback = null;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        if (callback != null) {
            callback.onError(2);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.code() == 200) {
            String result = response.body().string();
            try {
                JSONObject resultObject = new JSONObject(result);
                int code = resultObject.getInt(StringDecoder.decode("", ""));
                if (200 == code) {
                    Gson gson = new Gson();
                    String jsonString = resultObject.getString(StringDecoder.decode("", ""));
                    SigFunBean sigFunBean = gson.fromJson(jsonString, SigFunBean.class);
                    // Assigned before the null check, so a JSON null clears any earlier value.
                    sigManager.sigFun = sigFunBean;
                    if (sigManager.sigFun != null) {
                        String tag = SigManager.TAG;
                        Logger2.log(StringDecoder.decode("", "") + sigManager.sigFun.getCf());
                    }
                    if (callback != null) {
                        callback.onSuccess(sigManager.sigFun);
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
                callback.onError(1);
            }
        }
    }
}
