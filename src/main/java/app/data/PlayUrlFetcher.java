/*
 * fetchPlayUrl sends an asynchronous GET with one fixed header and hands the response to
 * PlayUrlCallback. reportPlayUrl posts the URL and a constant value to the APK server's API path
 * through HttpClientHelper. Both read results through the fetcher's listener field, which must be
 * set beforehand.
 */
package app.data;

import java.util.HashMap;

import movie.download.look.base.MovieApplication;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import codec.StringDecoder;

public final class PlayUrlFetcher {

    public ResultCallback listener;

    static {
        StringDecoder.decode("", "");
    }

    public static void reportPlayUrl(PlayUrlFetcher fetcher, String url) {
        HashMap params = new HashMap<>();
        params.put(StringDecoder.decode("", ""), url);
        params.put(StringDecoder.decode("", ""), 1);

        // The current time goes to postDeviceInfo together with the params.
        long timeMillis = System.currentTimeMillis();
        HttpClientHelper.postDeviceInfo(
                ServerConfig.getApkServerUrl(MovieApplication.instance) + ServerConfig.apiPath,
                params,
                timeMillis,
                new ResultCallback2(fetcher)
        );
    }

    public static void fetchPlayUrl(PlayUrlFetcher fetcher, String url) {
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        );

        OkHttpClient client = HttpClientHelper.client;
        Call call = HttpClientHelper.client.newCall(
                new Request.Builder()
                        .headers(Headers.of(headerMap))
                        .url(url)
                        .build()
        );
        // OkHttp calls back on its own dispatcher thread, so listener methods do not run on the
        // caller's thread.
        call.enqueue(new PlayUrlCallback(fetcher)); // Enqueue asynchronous request
    }
}
