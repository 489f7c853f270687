/*
 * An OkHttp interceptor that can answer every request locally from system property checks, without
 * reaching the network.
 */
package app.network;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import codec.StringDecoder;

public final class ProxyBlockInterceptor implements Interceptor {
    // Answers with an empty 400 response when either system property pair is set
    // with a positive number; otherwise the request goes on unchanged.
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String firstSetting = System.getProperty(StringDecoder.decode("", ""));
        String firstNumberText = System.getProperty(StringDecoder.decode("", ""));
        // A missing property falls back to a decoded default before parsing; text that is not an
        // integer makes parseInt throw NumberFormatException out of intercept.
        int firstNumber = Integer.parseInt(firstNumberText == null ? StringDecoder.decode("", "") : firstNumberText);
        String secondSetting = System.getProperty(StringDecoder.decode("", ""));
        String secondNumberText = System.getProperty(StringDecoder.decode("", ""));
        int secondNumber = Integer.parseInt(secondNumberText == null ? StringDecoder.decode("", "") : secondNumberText);
        // Each pair counts only when its text property is non-empty and its number is positive:
        // text "x" with number 0 lets the request through, while "x" with 5 blocks it.
        if ((!TextUtils.isEmpty(firstSetting) && firstNumber > 0) || (!TextUtils.isEmpty(secondSetting) && secondNumber > 0)) {
            // The local response carries the original request, HTTP/1.1, status 400, an empty
            // message and an empty body whose media type is decoded at runtime; Retrofit reports
            // it as an unsuccessful response.
            return new Response.Builder().protocol(Protocol.HTTP_1_1).code(400).request(request).message("").body(ResponseBody.create(MediaType.parse(StringDecoder.decode("", "")), "")).build();
        }
        return chain.proceed(request);
    }
}
