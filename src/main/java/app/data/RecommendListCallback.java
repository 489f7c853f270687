/*
 * Handles an OkHttp reply that carries the recommendation list. After HTTP 200 and a JSON status
 * of 200 under a decoded key, Gson turns the data string into a list of RecommendModel through
 * RecommendListType. The list is cached in MovieDataLoader.recommendList and passed to the
 * listener only when a listener exists and silent is false. The raw data string is written to
 * PrefsManager whether or not silent is set. Failures report 2 for transport errors, 1 for any
 * thrown parsing problem and 0 for other statuses.
 */
package app.data;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import movie.download.look.ui.me.model.RecommendModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import codec.StringDecoder;

public final class RecommendListCallback implements Callback {
    public final ResultCallback listener;
    public final boolean silent;

    public RecommendListCallback(final ResultCallback listener, final boolean silent) {
        this.listener = listener;
        this.silent = silent;
    }

    @Override
    public final void onFailure(final Call call, final IOException e) {
        listener.onError(2);
    }

    @Override
    public final void onResponse(final Call call, final Response response) throws IOException {
        if (response.code() == 200) {
            final String result = response.body().string();
            try {
                final JSONObject resultJson = new JSONObject(result);
                if (200 == resultJson.getInt(StringDecoder.decode("", ""))) {
                    final Gson gson = new Gson();
                    final Type type = new RecommendListType().getType();
                    final List<RecommendModel> recommendList = gson.fromJson(resultJson.getString(StringDecoder.decode("", "")), type);
                    if (listener != null) {
                        if (!silent) {
                            // Shared state changes only on the non-silent path, so a silent call
                            // leaves the in-memory list as it was.
                            MovieDataLoader.recommendList = recommendList;
                            listener.onSuccess(recommendList);
                        }
                    }
                    PrefsManager.getInstance().put(StringDecoder.decode("", ""), resultJson.getString(StringDecoder.decode("", "")));
                } else {
                    if (listener != null && !silent) {
                        listener.onError(0);
                    }
                }
            } catch (final Throwable e) {
                e.printStackTrace();
                if (listener != null && !silent) {
                    listener.onError(1);
                }
            }
        } else {
            if (listener != null && !silent) {
                listener.onError(0);
            }
        }
    }
}
