package app.data;

import android.content.Context;
import android.text.TextUtils;

import movid.append.in.library.base.AppConfigHolder;
import movid.append.in.library.base.ServerHost;

import codec.StringDecoder;

/**
 * Object that holds various configuration strings and server information for the application.
 */
public final class ServerConfig {

    public static ServerHost serverHost;

    public static String configKeyA = StringDecoder.decode("", "");
    public static String configKeyB = StringDecoder.decode("", "");
    public static String configKeyC = StringDecoder.decode("", "");
    public static String configKeyD = StringDecoder.decode("", "");
    public static String configKeyE = StringDecoder.decode("", "");
    public static String configKeyF = StringDecoder.decode("", "");
    public static String configKeyG = StringDecoder.decode("", "");
    public static String configKeyH = StringDecoder.decode("", "");
    public static String configKeyI = StringDecoder.decode("", "");

    // Service API path
    public static String apiPath = StringDecoder.decode("", "");

    // Paths of the home, TV show, detail, episode, play-url, signature and token services
    public static String homePath = StringDecoder.decode("", "");
    public static String tvShowPath = StringDecoder.decode("", "");
    public static String detailPath = StringDecoder.decode("", "");
    public static String episodePath = StringDecoder.decode("", "");
    public static String playUrlPath = StringDecoder.decode("", "");
    public static String sigPath = StringDecoder.decode("", "");
    public static String tokenEndpoint = StringDecoder.decode("", "");

    static {
        StringDecoder.decode("", "");
    }

    public static String configKeyK = StringDecoder.decode("", "");
    public static String configKeyL = StringDecoder.decode("", "");
    public static String configKeyM = StringDecoder.decode("", "");
    public static String configKeyN = StringDecoder.decode("", "");
    public static String configKeyO = StringDecoder.decode("", "");
    public static String configKeyP = StringDecoder.decode("", "");
    public static String configKeyQ = StringDecoder.decode("", "");

    /**
     * Returns the server URL for the application.
     */
    public static String getApkServerUrl(Context context) {
        // If serverHost is not initialized or its APK server URL is empty, fetch a new one
        if (serverHost == null || TextUtils.isEmpty(serverHost.getApk_s())) {
            serverHost = AppConfigHolder.getServerHost(context); // Obtain server host from config holder
        }
        return StringDecoder.decode("", "") + serverHost.getApk_s() + StringDecoder.decode("", ""); // Return complete server URL with prefix and suffix
    }
}
