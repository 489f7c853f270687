package app.feed.sync;

import java.util.Collections;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import app.network.FeedApiClient;
import codec.StringDecoder;

public final class FeedFetcher extends FeedApiClient {

    public static String buildFeedUrl(final String input) {
        return StringDecoder.decode(
                "",
                ""
        ) + input;
    }

    public static Object fetchBody(final FeedFetcher fetch, final String param) {
        final Map<String, String> map = Collections.emptyMap();
        final Map<String, String> map2 = Collections.emptyMap();
        Call<ResponseBody> body = fetch.service.get(map, param, map2);
        try {
            Response<ResponseBody> response = body.execute();
            ResponseBody responseBody = response.body();
            if (response.isSuccessful() && responseBody != null) {
                return responseBody.string();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }
}
