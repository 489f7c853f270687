/*
 * Sends the app's HTTP requests through one shared OkHttpClient, asynchronously with enqueue, so
 * each result arrives in the given Callback. postDeviceInfo fills the caller's map with device,
 * build, screen and install-time fields plus a nested signature, and posts them as a form.
 * postSigned adds device and locale fields and joins the map, sorted by key, into one string. It
 * AES-encrypts that string with a key taken from the base64-decoded Config2.secretConfig, then
 * posts the ciphertext to a URL that carries a signature. get sends a plain GET with one fixed
 * header.
 */
package app.data;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import utils.Logger2;

import codec.StringDecoder;

import movid.append.in.library.base.ServerHost;

import movie.download.look.base.MovieApplication;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import u7.Config2;
import u7.HexUtil;
import u7.SignHelper;

public final class HttpClientHelper {
    /**
     * One instance serves every request, so connection pools and worker threads are shared.
     */
    public static OkHttpClient client;

    static {
        MediaType.parse(StringDecoder.decode("", ""));
        client = new OkHttpClient();
        StringDecoder.decode("", "");
    }

    /**
     * The caller's map is changed in place. The time argument is in milliseconds: it is sent
     * whole, and also as seconds in t3, which enters the signature.
     */
    public static void postDeviceInfo(String url, Map<String, Object> param, long time, final Callback callback) {
        param.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        param.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        param.put(StringDecoder.decode("", ""), Build.VERSION.RELEASE);
        // screen size: height, separator, width
        DisplayMetrics dm = MovieApplication.instance2.getResources().getDisplayMetrics();
        // The value is the height, a separator, then the width; for example a 1080 by 2340
        // portrait screen gives "2340", the separator, "1080".
        String resolution = "" + dm.heightPixels + StringDecoder.decode("", "") + dm.widthPixels;
        // The raw resolution is stored in DeviceIdentity.lastValue before the empty check.
        DeviceIdentity.lastValue = resolution;
        resolution = TextUtils.isEmpty(resolution) ? StringDecoder.decode("", "") : resolution;
        param.put(StringDecoder.decode("", ""), resolution);

        param.put(StringDecoder.decode("", ""), DeviceIdentity.getDeviceId2());
        param.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        param.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // ServerConfig.serverHost must already be set here, since it is used without the null
        // checks that appear further down.
        param.put(StringDecoder.decode("", ""), ServerConfig.serverHost.getUv());
        param.put(StringDecoder.decode("", ""), ServerConfig.serverHost.getVer());

        // Install time in seconds comes from a cached positive DeviceIdentity.lastUpdate. Failing
        // that, packageInfo.firstInstallTime is used and cached for later calls; failing both, a
        // fixed fallback is sent. For example 5000 ms gives "5".
        String lastUpdate;
        if (DeviceIdentity.lastUpdate > 0) {
            lastUpdate = "" + (DeviceIdentity.lastUpdate / 1000);
        } else if (DeviceIdentity.packageInfo != null) {
            DeviceIdentity.lastUpdate = DeviceIdentity.packageInfo.firstInstallTime;
            lastUpdate = "" + (DeviceIdentity.lastUpdate / 1000);
        } else {
            lastUpdate = StringDecoder.decode("", "");
        }
        param.put(StringDecoder.decode("", ""), lastUpdate);
        param.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        param.put(StringDecoder.decode("", ""), Long.toString(time));
        param.put(StringDecoder.decode("", ""), DeviceIdentity.generateDeviceId());
        param.put(StringDecoder.decode("", ""), Integer.valueOf(1));
        param.put(StringDecoder.decode("", ""), Build.BRAND);
        param.put(StringDecoder.decode("", ""), Build.MODEL);
        param.put(StringDecoder.decode("", ""), Build.MODEL);
        long t3 = time / 1000;
        // key, key2 and apk each start from a built-in default. Each is replaced by the ServerHost
        // value only when serverHost exists and that value is non-empty.
        String key = StringDecoder.decode("", "");
        ServerHost serverHost = ServerConfig.serverHost;
        if (serverHost != null && !TextUtils.isEmpty(serverHost.getKey()))
            key = ServerConfig.serverHost.getKey();
        String key2 = StringDecoder.decode("", "");
        ServerHost serverHost1 = ServerConfig.serverHost;
        if (serverHost1 != null && !TextUtils.isEmpty(serverHost1.getKey2()))
            key2 = ServerConfig.serverHost.getKey2();
        String apk = StringDecoder.decode("", "");
        ServerHost serverHost2 = ServerConfig.serverHost;
        if (serverHost2 != null && !TextUtils.isEmpty(serverHost2.getApk()))
            apk = ServerConfig.serverHost.getApk();
        param.put(StringDecoder.decode("", ""), t3);
        SignHelper.sign(apk + StringDecoder.decode("", "") + DeviceIdentity.getDeviceId2()
                + StringDecoder.decode("", "") + t3 + StringDecoder.decode("", "") + key).toLowerCase();
        // The sent signature is nested. The device id, t3 and apk are signed and lowercased, that
        // result is joined with key2, and the whole is signed and lowercased again.
        String s = SignHelper.sign(SignHelper.sign(DeviceIdentity.getDeviceId2() + StringDecoder.decode("", "") + t3 + StringDecoder.decode("", "") + apk).toLowerCase() + StringDecoder.decode("", "") + key2).toLowerCase();
        param.put(StringDecoder.decode("", ""), s);
        param.put(StringDecoder.decode("", ""), "");
        param.put(StringDecoder.decode("", ""), Integer.valueOf(0));
        param.put(StringDecoder.decode("", ""), 6);
        StringDecoder.decode("", "");
        Logger2.log(url + StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        Logger2.log(param.toString());
        Headers.Builder builder = new Headers.Builder();
        builder.add(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Headers.Builder.add rejects a null value, so this system property must be defined.
        String systemProperty = System.getProperty(StringDecoder.decode("", ""));
        builder.add(StringDecoder.decode("", ""), systemProperty);
        Headers headers = builder.build();
        FormBody.Builder b = new FormBody.Builder();
        // Null map values are sent as empty strings and every other value through toString, so t3
        // and the integer flags become decimal text.
        for (String key3 : param.keySet()) {
            b.add(key3, param.get(key3) == null ? "" : param.get(key3).toString());
        }
        RequestBody requestBody = b.build();
        Request request = new Request.Builder()
                .headers(headers)
                .url(url)
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(callback);
    }

    /**
     * The millisecond timestamp and a 16-character nonce go into both the body and the URL
     * signature. The nonce is the first 16 characters of a random UUID, which include two of its
     * hyphens. DeviceIdentity.packageInfo must be non-null for this method.
     */
    public static void postSigned(String url, Map<String, Object> param, final Callback callback) {
        long t = System.currentTimeMillis();
        String n = UUID.randomUUID().toString().substring(0, 16);
        param.put(StringDecoder.decode("", ""), DeviceIdentity.getDeviceId2());
        param.put(StringDecoder.decode("", ""), DeviceIdentity.packageInfo.packageName);
        param.put(StringDecoder.decode("", ""), String.format(StringDecoder.decode("", ""), DeviceIdentity.packageInfo.versionName, StringDecoder.decode("", ""), StringDecoder.decode("", ""), DeviceIdentity.packageInfo.packageName));
        param.put(StringDecoder.decode("", ""), t + "");
        param.put(StringDecoder.decode("", ""), n);
        param.put(StringDecoder.decode("", ""), DeviceIdentity.packageInfo.versionName);
        param.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        param.put(StringDecoder.decode("", ""), Locale.getDefault().getLanguage());
        param.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        param.put(StringDecoder.decode("", ""), Build.VERSION.RELEASE);
        param.put(StringDecoder.decode("", ""), Build.VERSION.RELEASE);
        param.put(StringDecoder.decode("", ""), Build.BRAND);
        param.put(StringDecoder.decode("", ""), Build.MODEL);
        Headers headers = new Headers.Builder().build();
        // parameters sorted by key and joined into one string
        Object[] x = param.keySet().toArray();
        // Sorting the keys makes the joined string independent of map order. Each entry adds key,
        // separator, value and terminator, and the last character of the result is then removed.
        Arrays.sort(x);
        String s1 = "";
        for (int i = 0; i < x.length; i++) {
            s1 = s1 + x[i] + StringDecoder.decode("", "") + param.get(x[i]) + StringDecoder.decode("", "");
        }
        if (s1.length() > 0) {
            s1 = s1.substring(0, s1.length() - 1);
        }
        // the key is the part of the decoded config after the separator
        String key;
        // Any failure while decoding the config leaves an empty key, which then fails encAes's
        // length check.
        try {
            String secret = new String(Base64.decode(Config2.secretConfig, Base64.DEFAULT));
            // If the separator is absent, indexOf gives -1, so the whole decoded string becomes
            // the key.
            key = secret.substring(secret.indexOf(StringDecoder.decode("", "")) + 1);
        } catch (Throwable ex) {
            ex.printStackTrace();
            key = "";
        }
        String encBody = encAes(s1, key, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        Logger2.log(url);
        StringDecoder.decode("", "");
        Logger2.log(param.toString());
        // The format combines the time, the nonce, the lowercased hash of the encrypted body and
        // the path. That text is hashed again and appended to ServerConfig.configKeyO plus url.
        String sign = String.format(StringDecoder.decode("", ""), "" + t, n, SignHelper.sign(encBody).toLowerCase(), url);
        sign = SignHelper.sign(sign);
        MediaType mediaType = MediaType.parse(StringDecoder.decode("", ""));
        RequestBody requestBody = RequestBody.create(mediaType, encBody);
        Request request = new Request.Builder()
                .headers(headers)
                .url(ServerConfig.configKeyO + url + StringDecoder.decode("", "") + sign)
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(callback);
    }

    // encrypts with the key also used as IV; on failure returns the error message
    private static String encAes(String content, String key, String charset) {
        try {
            // AES accepts only 16, 24 or 32 byte keys. The check counts characters, which equal
            // bytes only when every character is single-byte in the charset.
            boolean keyLengthOK = key.length() == 16 || key.length() == 24 || key.length() == 32;
            if (!keyLengthOK) {
                throw new Exception(StringDecoder.decode("", ""));
            }
            byte rawiv[] = new byte[8];
            SecureRandom securerandom = new SecureRandom();
            securerandom.nextBytes(rawiv);
            char blankIv[] = new char[16];
            for (int iterator = 0; iterator < 8; iterator++) {
                int i2 = rawiv[iterator] & 0xff;
                int index = iterator * 2;
                char[] hexDigits = HexUtil.hexDigits;
                blankIv[index] = hexDigits[i2 >>> 4];
                blankIv[index + 1] = hexDigits[i2 & 0x0f];
            }
            new String(blankIv);

            try {
                byte[] raw = key.getBytes(charset);
                IvParameterSpec ivParams = new IvParameterSpec(raw);
                SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(charset), StringDecoder.decode("", ""));
                Cipher cipher = Cipher.getInstance(StringDecoder.decode("", ""));
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParams);
                byte encrypted[] = cipher.doFinal(content.getBytes(charset));
                ByteBuffer bb = ByteBuffer.allocate(encrypted.length);
                bb.put(encrypted);
                // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so the
                // posted body contains line breaks.
                return new String(Base64.encode(bb.array(), Base64.DEFAULT));

            } catch (Throwable e) {
                e.printStackTrace();
                return e.getMessage();
            }

        } catch (Throwable e) {
            e.printStackTrace();
            return e.getMessage();
        }
    }

    /**
     * Builds a GET with one fixed header and enqueues it; the callback then runs on an OkHttp
     * worker thread.
     */
    public static void get(String url, final Callback callback) {
        Request request = new Request.Builder()
                .addHeader(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .url(url)
                .build();
        client.newCall(request).enqueue(callback);
    }
}
