package movie.download.look.network.adapter;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface MoviesService {

    @POST("config")
    Call<String> config(@Body String movix);


    @POST("detail")
    Call<String> detail(@Body String id);

    @POST("fakeYou")
    Call<String> download(@Body String movix);

    @POST("trailer")
    Call<String> trailer(@Body String movix);

    @POST("purchased")
    Call<String> purchased(@Body String movix);

    @POST("getMovix")
    Call<String> getMovix(@Body String movix);


    @POST("reportMovix")
    Call<String> reportMovix(@Body String movix);

    @POST("registerToken")
    Call<String> register(@Body String movix);


    @POST("fuckYouV3")
    Call<String> play(@Body String movix);


    @POST("favorite")
    Call<String> favorite(@Body String movix);

    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);


}
