package movid.append.in.library.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import utils.Logger2;
import utils.PrefStorage;

import codec.StringDecoder;

import app.country.CountryCodeResolver;

import java.security.SecureRandom;
import java.util.Date;
import java.util.UUID;

import movid.append.in.library.network.model.BaseGson;

import org.joda.time.DateTime;

public class SettingApp extends BaseGson {


    @SerializedName("appShowFullScreen")
    private boolean appShowFullScreen = false;
    @SerializedName("firstRunApp")
    private boolean firstRunApp = false;
    @SerializedName("firstInstalled")
    private boolean firstInstalled = true;
    @SerializedName("splashScreenReady")
    private boolean splashScreenReady = false;
    @SerializedName("notificationSound")
    private boolean notificationSound = false; // Boolean có hay không âm thanh notification
    @SerializedName("notificationVibrator")
    private boolean notificationVibrator = true;  // Boolean có hay không rung notification
    @SerializedName("widgetOpacity")
    private int widgetOpacity = 50;
    @SerializedName("uuid")
    private String uuid = null;
    @SerializedName("advertisingId")
    private String advertisingId = null;
    @SerializedName("deviceToken")
    private String deviceToken = null;
    @SerializedName("onNewToken")
    private boolean onNewToken = false;
    @SerializedName("ratingApp")
    private RatingApp ratingApp = new RatingApp();
    @SerializedName("dayClickedAd")
    private int dayClickedAd = -1;
    @SerializedName("dayTrack")
    private int dayTrack = -1;
    @SerializedName("dayGoogleTrack")
    private int dayGoogleTrack = -1;
    @SerializedName("realmKey")
    private byte[] realmKey = null;
    @SerializedName("dateTimeShowInterstitialAd")
    private Date dateTimeShowInterstitialAd = null;
    @SerializedName("shownWelcome")
    private boolean shownWelcome = false;
    @SerializedName("clickedWatchFirstTime")
    private boolean clickedWatchFirstTime = false;
    @SerializedName("enabledNotification")
    private boolean enabledNotification = true;


    /**
     * Get object from cache
     */

    public static SettingApp getSettingApp(Context context) {
        SettingApp settingApp = null;
        try {
            String stringSetting = PrefStorage.getString(context, StringDecoder.decode("", ""));
            settingApp = new Gson().fromJson(stringSetting, SettingApp.class);
        } catch (JsonSyntaxException ex) {
            Logger2.logError(ex);
        }

        if (settingApp == null) {
            settingApp = new SettingApp();
            settingApp.setUuid(UUID.randomUUID().toString());
            settingApp.saveToCache(context);
            CountryCode countryCode = CountryCodeResolver.resolveCountryCode(context);
            if (countryCode != null && !TextUtils.isEmpty(countryCode.getCountryCode())) {
                settingApp.setFirstInstalled(false);
            }
        }
        return settingApp;
    }

    public RatingApp getRatingApp() {
        if (ratingApp == null)
            ratingApp = new RatingApp();
        return ratingApp;
    }

    public byte[] getRealmKey() {
        if (realmKey == null) {
            realmKey = new byte[64];
            new SecureRandom().nextBytes(realmKey);
        }
        return realmKey;
    }

    public synchronized void saveToCache(Context context) {
        PrefStorage.putString(context, StringDecoder.decode("", ""), toJson());
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public Date getDateTimeShowInterstitialAd() {
        return dateTimeShowInterstitialAd;
    }

    public int getDayClickedAd() {
        return dayClickedAd;
    }

    public int getDayGoogleTrack() {
        return dayGoogleTrack;
    }

    public int getDayTrack() {
        return dayTrack;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getUuid() {
        return uuid;
    }

    public int getWidgetOpacity() {
        return widgetOpacity;
    }

    public boolean isAppShowFullScreen() {
        return appShowFullScreen;
    }

    public boolean isClickedWatchFirstTime() {
        return clickedWatchFirstTime;
    }

    public boolean isEnabledNotification() {
        return enabledNotification;
    }

    public boolean isFirstInstalled() {
        return firstInstalled;
    }

    public boolean isFirstRunApp() {
        return firstRunApp;
    }

    public boolean isNewDayGoogleTrack() {
        return dayGoogleTrack != new DateTime().getDayOfMonth();
    }

    public boolean isNewDayToClickAd() {
        return dayClickedAd != new DateTime().getDayOfMonth();
    }

    public boolean isNewDayToTrack() {
        return dayTrack != new DateTime().getDayOfMonth();
    }

    public boolean isNotificationSound() {
        return notificationSound;
    }

    public boolean isNotificationVibrator() {
        return notificationVibrator;
    }

    public boolean isOnNewToken() {
        return onNewToken;
    }

    public boolean isShownWelcome() {
        return shownWelcome;
    }

    public boolean isSplashScreenReady() {
        return splashScreenReady;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public void setAppShowFullScreen(boolean appShowFullScreen) {
        this.appShowFullScreen = appShowFullScreen;
    }

    public void setClickedWatchFirstTime(boolean clickedWatchFirstTime) {
        this.clickedWatchFirstTime = clickedWatchFirstTime;
    }

    public void setDateTimeShowInterstitialAd(Date dateTimeShowInterstitialAd) {
        this.dateTimeShowInterstitialAd = dateTimeShowInterstitialAd;
    }

    public void setDayClickedAd(int dayClickedAd) {
        this.dayClickedAd = dayClickedAd;
    }

    public SettingApp setDayClickedAdToday() {
        this.dayClickedAd = new DateTime().getDayOfMonth();
        return this;
    }

    public void setDayGoogleTrack(int dayGoogleTrack) {
        this.dayGoogleTrack = dayGoogleTrack;
    }

    public void setDayTrack(int dayTrack) {
        this.dayTrack = dayTrack;
    }

    public SettingApp setDayTrackToday() {
        this.dayTrack = new DateTime().getDayOfMonth();
        return this;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setEnabledNotification(boolean enabledNotification) {
        this.enabledNotification = enabledNotification;
    }

    public void setFirstInstalled(boolean firstInstalled) {
        this.firstInstalled = firstInstalled;
    }

    public void setFirstRunApp(boolean firstRunApp) {
        this.firstRunApp = firstRunApp;
    }

    public SettingApp setGoogleTrackToday() {
        this.dayGoogleTrack = new DateTime().getDayOfMonth();
        return this;
    }

    public void setNotificationSound(boolean notificationSound) {
        this.notificationSound = notificationSound;
    }

    public void setNotificationVibrator(boolean notificationVibrator) {
        this.notificationVibrator = notificationVibrator;
    }

    public void setOnNewToken(boolean onNewToken) {
        this.onNewToken = onNewToken;
    }

    public void setRatingApp(RatingApp ratingApp) {
        this.ratingApp = ratingApp;
    }

    public void setRealmKey(byte[] realmKey) {
        this.realmKey = realmKey;
    }

    public void setShownWelcome(boolean shownWelcome) {
        this.shownWelcome = shownWelcome;
    }

    public SettingApp setSplashScreenReady(boolean splashScreenReady) {
        this.splashScreenReady = splashScreenReady;
        return this;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWidgetOpacity(int widgetOpacity) {
        this.widgetOpacity = widgetOpacity;
    }
}
