/*
 * Builds a signed parameter map for a video id and posts it to a server path, then turns the
 * OkHttp reply into ResultCallback calls. Each method takes one timestamp and uses it both as
 * whole seconds in the map and as milliseconds for HttpClientHelper.postDeviceInfo. On a reply,
 * the HTTP status, then a code field inside the JSON, decide between parsing a model and reporting
 * an error. Error codes are 2 for a transport failure, 0 for a non-200 status or code, and 1 for a
 * JSONException. loadDetail also reports 100 when DeviceIdentity flags the raw body.
 */
package app.data;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import encoding.ParamChain;
import codec.StringDecoder;
import movie.download.look.base.MovieApplication;
import movie.download.look.ui.me.model.My_DetailModel;
import movie.download.look.ui.me.model.My_EpisodeModel;
import movie.download.look.ui.me.model.RelatedModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class DetailApi {

    /**
     * The callback must be non-null and, for the success path, a DataCallback, because the result
     * is delivered through a cast to DataCallback rather than through onSuccess.
     */
    public static void loadDetail(String id, ResultCallback callback) {
        // Read once so the seconds entry and the milliseconds argument agree; for example 12345678
        // ms gives 12345 in the map.
        long nowTime = System.currentTimeMillis();
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringDecoder.decode("", ""), id);
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // The inner put at index 1 runs first and its return value becomes an argument of the
        // outer put at index 0; the string the outer call returns is used as a map key just below.
        String key = ParamChain.put(0, params,
                ParamChain.put(1, params,
                        StringDecoder.decode("", ""), "",
                        ""), "", "");
        Integer value = 2;
        params.put(key, value);
        params.put(StringDecoder.decode("", ""), value);
        // Integer division truncates, so 12345999 ms still gives 12345.
        params.put(StringDecoder.decode("", ""), nowTime / 1000L);
        HttpClientHelper.postDeviceInfo(
                ServerConfig.getApkServerUrl(MovieApplication.context)
                        + ServerConfig.detailPath,
                params,
                nowTime,
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        callback.onError(2);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Only status 200 reads the body; any other status reports 0 without
                        // reading it.
                        if (response.code() == 200) {
                            // The whole body is read into memory here; an OkHttp body can be
                            // consumed only once, so later steps reuse this string.
                            String result = response.body().string();
                            // The flag check runs on the raw text before any JSON parsing, so a
                            // flagged reply never reaches the code-field check.
                            if(DeviceIdentity.containsBlockedKey(result)){
                                callback.onError(100);
                                return;
                            }
                            try {
                                JSONObject resultObject = new JSONObject(result);
                                // getInt and the getString calls below throw JSONException when a
                                // key is absent, which ends in the catch and reports 1.
                                int code = resultObject.getInt(StringDecoder.decode("", ""));
                                if (200 == code) {
                                    Gson gson = new Gson();
                                    String jsonStr = resultObject.getString(StringDecoder.decode("", ""));
                                    My_DetailModel detailModel = gson.fromJson(jsonStr, My_DetailModel.class);
                                    // Gson needs the full generic type ArrayList<RelatedModel> to
                                    // build typed elements; RelatedListType supplies it despite
                                    // erasure.
                                    Type relatedListType = new RelatedListType().getType();
                                    // Both related fields are merged into this list, first-field
                                    // items before second-field items; it stays empty when both
                                    // fields are empty strings.
                                    List<RelatedModel> list = new ArrayList<>();
                                    String firstJson = resultObject.getString(StringDecoder.decode("", ""));
                                    // An empty field is skipped rather than parsed, so an empty
                                    // string adds nothing instead of failing.
                                    if (!TextUtils.isEmpty(firstJson)) {
                                        List<RelatedModel> firstList = gson.fromJson(resultObject.getString(StringDecoder.decode("", "")), relatedListType);
                                        list.addAll(firstList);
                                    }
                                    String secondJson = resultObject.getString(StringDecoder.decode("", ""));
                                    if (!TextUtils.isEmpty(secondJson)) {
                                        List<RelatedModel> secondList = gson.fromJson(resultObject.getString(StringDecoder.decode("", "")), relatedListType);
                                        list.addAll(secondList);
                                    }
                                    ((DataCallback) callback).onResults(detailModel, list);
                                } else {
                                    callback.onError(0);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callback.onError(1);
                            }
                        } else {
                            callback.onError(0);
                        }
                    }
                });
    }

    /**
     * 请求剧集
     */
    public static void loadEpisode(String id, ResultCallback callback) {
        long nowTime = System.currentTimeMillis();
        HashMap<String, Object> info = new HashMap<>();
        info.put(StringDecoder.decode("", ""), id);
        info.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // The key returned here becomes the map key for the value 2 on the next lines.
        String key = ParamChain.put(0, info,
                StringDecoder.decode("", ""), "",
                "");
        Integer value = 2;
        info.put(key, value);
        info.put(StringDecoder.decode("", ""), value);
        info.put(StringDecoder.decode("", ""), nowTime / 1000L);
        HttpClientHelper.postDeviceInfo(
                ServerConfig.getApkServerUrl(MovieApplication.context)
                        + ServerConfig.episodePath,
                info,
                nowTime,
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        callback.onError(2);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.code() == 200) {
                            String result = response.body().string();
                            try {
                                JSONObject resultObject = new JSONObject(result);
                                int code = resultObject.getInt(StringDecoder.decode("", ""));
                                if (200 == code) {
                                    My_EpisodeModel episodeModel = new Gson().fromJson(
                                            resultObject.getString(StringDecoder.decode("", "")),
                                            My_EpisodeModel.class);
                                    // Only the success path checks for a null callback; the error
                                    // paths call it directly and need it non-null.
                                    if (callback != null) {
                                        callback.onSuccess(episodeModel);
                                    }
                                } else {
                                    callback.onError(0);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callback.onError(1);
                            }
                        } else {
                            callback.onError(0);
                        }
                    }
                });
    }
}
