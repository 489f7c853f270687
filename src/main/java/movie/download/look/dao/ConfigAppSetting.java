package movie.download.look.dao;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import utils.Logger2;
import utils.PrefStorage;

import codec.StringDecoder;

import movid.append.in.library.base.MyApplication;
import movid.append.in.library.network.model.BaseGson;

public class ConfigAppSetting extends BaseGson {

    private static ConfigAppSetting instance = null;

    public static ConfigAppSetting getInstance() {
        if (instance != null) {
            return instance;
        }

        try {
            instance = new Gson().fromJson(PrefStorage.getString(MyApplication.appContext,
                    StringDecoder.string("", "")), ConfigAppSetting.class);
        } catch (JsonSyntaxException e) {
            Logger2.logException(e);
        }

        if (instance == null) {
            instance = new ConfigAppSetting();
            instance.save();
        }

        return instance;
    }

    public synchronized void save() {
        PrefStorage.putString(MyApplication.appContext,
                StringDecoder.string("", ""), toJson());
    }


    @SerializedName("downloadConnection")
    private int downloadConnection = 1;

    @SerializedName("downloadCleanUpDays")
    private int downloadCleanUpDays = 10;

    @SerializedName("maxParallelDownloadRunning")
    private int maxParallelDownloadRunning = 1;

    @SerializedName("wifiRequiredToDownload")
    private boolean wifiRequiredToDownload = false;

    public int getDownloadCleanUpDays() {
        return downloadCleanUpDays;
    }

    public int getDownloadConnection() {
        return downloadConnection;
    }

    public int getMaxParallelDownloadRunning() {
        return maxParallelDownloadRunning;
    }

    public boolean isWifiRequiredToDownload() {
        return wifiRequiredToDownload;
    }

    public void setDownloadCleanUpDays(int downloadCleanUpDays) {
        this.downloadCleanUpDays = downloadCleanUpDays;
    }

    public void setDownloadConnection(int downloadConnection) {
        this.downloadConnection = downloadConnection;
    }

    public void setMaxParallelDownloadRunning(int maxParallelDownloadRunning) {
        this.maxParallelDownloadRunning = maxParallelDownloadRunning;
    }

    public void setWifiRequiredToDownload(boolean wifiRequiredToDownload) {
        this.wifiRequiredToDownload = wifiRequiredToDownload;
    }
}
