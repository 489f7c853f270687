package fake_system.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Plain HTTP calls of the feed client: a page by its address, and a file download.
 */
public interface BaseService {

    @GET
    Call<ResponseBody> get(@HeaderMap Map<String, String> headers, @Url String url, @QueryMap Map<String, String> query);

    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);
}
