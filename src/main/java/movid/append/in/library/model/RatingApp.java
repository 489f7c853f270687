package movid.append.in.library.model;

import com.google.gson.annotations.SerializedName;

import movid.append.in.library.base.MyApplication;
import movid.append.in.library.network.model.BaseGson;

public class RatingApp extends BaseGson {
    public static final int MAX_SHOW_DIALOG = 5;
    public static final int MAX_SHOW_BUTTON_DONE = 3;
    //    Count of clicks on "rate app"
    @SerializedName("countClickedRateApp")
    private int countClickedRateApp = 0;
    //    Count of clicks on "share app"
    @SerializedName("countClickedShare")
    private int countClickedShare = 0;
    //    Count of clicks on "later"
    @SerializedName("countClickedLater")
    private int countClickedLater = 0;
    @SerializedName("countToShowDialog")
    private int countToShowDialog = 0;
    @SerializedName("countToShowButtonDone")
    private int countToShowButtonDone = 0;
    @SerializedName("clickedAlreadyDone")
    private boolean clickedAlreadyDone = false;

    public RatingApp() {

    }

    /**
     * For increase each time click later
     */
    public static void increaseClickLater() {
        SettingApp settingApp = MyApplication.getSettingApp();
        settingApp.getRatingApp().setCountClickedLater(settingApp.getRatingApp().getCountClickedLater() + 1);
        settingApp.saveToCache(MyApplication.appContext);
    }

    /**
     * For increase each time click rate app
     */
    public static void increaseClickRateApp() {
        SettingApp settingApp = MyApplication.getSettingApp();
        settingApp.getRatingApp().setCountClickedRateApp(settingApp.getRatingApp().getCountClickedRateApp() + 1);
        settingApp.saveToCache(MyApplication.appContext);
    }

    /**
     * For increase each time click share app
     */
    public static void increaseClickShareApp() {
        SettingApp settingApp = MyApplication.getSettingApp();
        settingApp.getRatingApp().setCountClickedShare(settingApp.getRatingApp().getCountClickedShare() + 1);
        settingApp.saveToCache(MyApplication.appContext);
    }

    public int getCountClickedLater() {
        return countClickedLater;
    }

    public int getCountClickedRateApp() {
        return countClickedRateApp;
    }

    public int getCountClickedShare() {
        return countClickedShare;
    }

    public int getCountToShowButtonDone() {
        return countToShowButtonDone;
    }

    public int getCountToShowDialog() {
        return countToShowDialog;
    }

    public boolean isClickedAlreadyDone() {
        return clickedAlreadyDone;
    }

    public void setClickedAlreadyDone(boolean clickedAlreadyDone) {
        this.clickedAlreadyDone = clickedAlreadyDone;
    }

    public void setCountClickedLater(int countClickedLater) {
        this.countClickedLater = countClickedLater;
    }

    public void setCountClickedRateApp(int countClickedRateApp) {
        this.countClickedRateApp = countClickedRateApp;
    }

    public void setCountClickedShare(int countClickedShare) {
        this.countClickedShare = countClickedShare;
    }

    public void setCountToShowButtonDone(int countToShowButtonDone) {
        this.countToShowButtonDone = countToShowButtonDone;
    }

    public void setCountToShowDialog(int countToShowDialog) {
        this.countToShowDialog = countToShowDialog;
    }

}
