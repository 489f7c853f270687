/*
 * Application subclass that boots the app's services and follows the activity lifecycle to decide
 * when interstitial ads appear. onCreate handles per-process WebView data directories, billing,
 * analytics, the config holder, the download service, Remote Config and a background
 * install-referrer lookup; initModules and getRealmConfig set up the encrypted Realm database. The
 * paid state lives in the static consentGiven, is copied into alias flags by syncConsentFlags and
 * is broadcast over EventBus. A started-activity counter and stack track the current activity and
 * trigger an interstitial on entering the app or on leaving certain screens.
 */
package movie.download.look.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.multidex.MultiDex;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import events.AdsChangedEvent;
import app.ads.FilterTypes;
import app.ads.InterstitialManager;
import app.billing.BillingManager;
import app.data.DeviceIdentity;
import app.data.PrefsManager;
import movie.download.look.constant.DbFileConstants;
import codec.StringDecoder;
import org.greenrobot.eventbus.EventBus;
import migration.SchemaMigration;
import events.ReminderEvent;
import events.VipStatusEvent;

import cn.thinkingdata.analytics.TDAnalytics;

import com.android.billingclient.api.StandInBillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.installreferrer.api.InstallReferrerClient;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.vod.easy.movie.hd.R;

import org.greenrobot.eventbus.Subscribe;

import fake_system.MovieDetailActivity;
import fake_system.alPlayActivity;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.log.RealmLog;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.ArrayList;

import movid.append.in.library.base.AppConfigHolder;
import movid.append.in.library.base.BaseFontType;
import movid.append.in.library.base.CheckBean;
import movid.append.in.library.base.MyApplication;

import movie.download.look.dao.model.DatabasePreference;
import movie.download.look.dao.realm.config.MySchemaModule;
import movie.download.look.ui.activities.SplashScreenActivity;
import movie.download.look.ui.activities.Zefix_VipActivity;
import movie.download.look.ui.me.Zefix_DetailActivity;
import movie.download.look.ui.me.Zefix_HistoryActivity;
import movie.download.look.ui.me.Zefix_SearchActivity;
import movie.download.look.ui.me.Zefix_Tv_DetailActivity;
import movie.download.look.utils.EventTracker;
import movie.download.look.zefix_download.DownloadMovieService;
import movie.download.look.zefix_download.DownloadServiceConnection;
import movie.download.look.zefix_download.ui.DownloadVideoActivity;
import movie.download.look.zefix_download.ui.DownloadingActivity;

public class MovieApplication extends MyApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Set in attachBaseContext, which runs before onCreate.
     */
    public static MovieApplication instance;
    /**
     * Set in onCreate; the package-info lookup and the service bind there go through it.
     */
    public static MovieApplication instance2;
    /**
     * Null until getDatabasePreference first runs, which creates it from MyApplication.appContext
     * and reuses it afterwards.
     */
    public static DatabasePreference databasePreference;
    public InstallReferrerClient installReferrerClient;
    /**
     * Started activities in start order: each start appends, each stop removes the first matching
     * entry, and the last entry becomes currentActivity.
     */
    public ArrayList<Activity> activityStack = new ArrayList<>();

    public static DatabasePreference getDatabasePreference() {
        if (databasePreference == null) {
            databasePreference = DatabasePreference.getDatabasePreference(MyApplication.appContext);
        }
        return databasePreference;
    }
    /**
     * Source of the paid state; updateConsent writes it and stores it in PrefsManager.
     */
    public static boolean consentGiven;
    /** The paid state (VIP, no ads) under the names the screens read; always equal to consentGiven. */
    public static boolean isVip;
    public static boolean isVipUnlocked;
    public static boolean adsDisabled;
    public static boolean consentCheck;
    /** The hidden debug switch of the app-info dialog. */
    public static boolean debugFlag;

    /**
     * Copies consentGiven into the four alias flags; it must run whenever consentGiven changes, or
     * screens reading the aliases see the old state.
     */
    public static void syncConsentFlags() {
        isVip = consentGiven;
        isVipUnlocked = consentGiven;
        adsDisabled = consentGiven;
        consentCheck = consentGiven;
    }

    /** The paid state changed (posted by whoever set consentGiven): the flags follow, then the screens. */
    @Subscribe
    public void onConsentChanged(ReminderEvent event) {
        // With EventBus's default posting thread mode this runs inside post, so VipStatusEvent
        // goes out before updateConsent goes on to post AdsChangedEvent.
        syncConsentFlags();
        EventBus.getDefault().post(new VipStatusEvent());
    }

    /** Debug mode: verbose logging of the ad SDK. */
    public static void applyDebugFlag(boolean enabled) {
        debugFlag = enabled;
        // The verbose setting reaches the SDK only if FilterTypes.applovinSdk already exists;
        // otherwise only debugFlag changes.
        if (FilterTypes.applovinSdk != null) {
            FilterTypes.applovinSdk.getSettings().setVerboseLogging(enabled);
        }
    }
    /**
     * The last started activity still in the stack, or null once no activity is started.
     */
    public Activity currentActivity;
    /**
     * Activities started but not yet stopped; a value of 1 right after a start means the app has
     * just come to the foreground.
     */
    public int startedActivityCount;

    public  static void updateConsent(boolean consent) {
        // Flags are synced before the events are posted so subscribers read the new values.
        // FilterTypes.adsEnabled is the inverse, so updateConsent(true) leaves all five flags true
        // and adsEnabled false.
        consentGiven = consent;
        syncConsentFlags();
        PrefsManager.getInstance().put(StringDecoder.decode("", ""),
                consentGiven);
        FilterTypes.adsEnabled = !consent;
        EventBus.getDefault().post(new ReminderEvent());
        EventBus.getDefault().post(new AdsChangedEvent());
    }

    @TargetApi(28)
    public static void resetLockFile(Context context, String suffix) {
        String lockFilePath =
                context.getDataDir().getAbsolutePath()
                        + StringDecoder.decode("", "") + suffix
                        + StringDecoder.decode("", "");
        File lock = new File(lockFilePath);
        if (lock.exists()) {
            try {
                RandomAccessFile rafLock = new RandomAccessFile(lock, StringDecoder.decode("", ""));
                // If the exclusive lock is free, it is released at once and the file kept. A null
                // result means another process holds it, so the file is deleted and, only after a
                // successful delete, recreated empty.
                FileLock lockFos = rafLock.getChannel().tryLock();
                if (lockFos != null) {
                    lockFos.close();
                } else if (lock.delete()) {
                    try {
                        if (!lock.exists()) {
                            lock.createNewFile();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                // Any exception, such as OverlappingFileLockException when this process already
                // holds the lock, also leads to delete and recreate.
                e.printStackTrace();
                boolean isLockDeleted = false;
                if (lock.exists()) {
                    isLockDeleted = lock.delete();
                }
                if (isLockDeleted) {
                    try {
                        if (!lock.exists()) {
                            lock.createNewFile();
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lmovie/download/look/base/MovieApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();
        // instance2 must be set before the package lookup and service bind below.
        instance2 = this;
        // Application.getProcessName exists from API 28. WebView does not support two processes
        // sharing one data directory at once, so each non-main process gets its own suffix. A null
        // or empty name falls back to the package name, and the main process keeps the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                String processName = Application.getProcessName();
                boolean isInAppProcess =
                        TextUtils.equals(processName, getPackageName());
                if (!isInAppProcess) {
                    if (TextUtils.isEmpty(processName)) {
                        processName = getPackageName();
                    }
                    WebView.setDataDirectorySuffix(processName);
                }
                // Also runs for the main process, where the suffix is the package name.
                resetLockFile(this, processName);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        BillingManager bm = BillingManager.getInstance();
        bm.publicKey = StringDecoder.decode("", "");
        // The billing client is built around the manager's purchases listener; if none is set this
        // throws and aborts the rest of onCreate.
        PurchasesUpdatedListener purchasesListener = bm.purchasesUpdatedListener;
        if (purchasesListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        bm.billingClient = new StandInBillingClient(true, this, purchasesListener);
        BillingManager.getInstance().connect(null);
        // Feeds onActivityStarted, onActivityStopped and onActivityDestroyed below.
        this.registerActivityLifecycleCallbacks(this);
        // Subscribes onConsentChanged to ReminderEvent.
        EventBus.getDefault().register(this);
        EventTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        TDAnalytics.init(this, EventTracker.appKey,
                StringDecoder.decode("", ""));
        TDAnalytics.enableAutoTrack(35);
        // The analytics user id is the device id.
        TDAnalytics.login(TDAnalytics.getDeviceId());
        EventTracker.facebookLogger = AppEventsLogger.newLogger(this);
        try {
            // If the lookup fails, packageInfo is left as it was and startup continues.
            DeviceIdentity.packageInfo = instance2.getPackageManager().getPackageInfo(instance2.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        AppConfigHolder configHolder = AppConfigHolder.getInstance();
        configHolder.context = this;
        String checkBeanJson = PreferenceManager.getDefaultSharedPreferences(this)
                .getString(AppConfigHolder.checkBeanKey, "");
        // An empty or absent cached JSON gives a default CheckBean; otherwise the stored JSON is
        // parsed with Gson. checkUpdate below runs only after checkBean is set.
        configHolder.checkBean = TextUtils.isEmpty(checkBeanJson)
                ? new CheckBean() : new Gson().fromJson(checkBeanJson, CheckBean.class);
        AppConfigHolder.getInstance().checkUpdate(this);
        DownloadMovieService.bindToService(instance2, new DownloadServiceConnection());
        FirebaseRemoteConfig firebaseRemoteConfig =
                FirebaseRemoteConfig.getInstance();
        // Bundled XML defaults apply until fetchAndActivate finishes asynchronously, then
        // InterstitialCallback runs.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new InterstitialCallback());
        // The referrer lookup runs on its own thread, so onCreate does not wait for it.
        new Thread(new ReferrerStarter(this)).start();
    }

    @Override
    public final String getAppKey() {
        // Decoded prefix followed by the database file name.
        return StringDecoder.decode("", "") + DbFileConstants.dbFileName;
    }

    @Override
    public final void initModules() {
        try {
            // Realm.init must precede building the configuration. A key that is not 64 bytes makes
            // encryptionKey throw, and any failure is only logged, leaving no default
            // configuration set.
            Realm.init(this);
            RealmConfiguration.Builder realmConfig
                    = getRealmConfig();
            realmConfig.encryptionKey(MyApplication.getSettingApp().getRealmKey());
            Realm.setDefaultConfiguration(realmConfig.build());
            RealmLog.clear();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public final RealmConfiguration.Builder getRealmConfig() {
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        // Schema version 4; SchemaMigration upgrades files with an older version. The file is
        // named after the package.
        builder.schemaVersion(4L);
        MySchemaModule myModule = new MySchemaModule();
        builder.modules(myModule);
        builder.migration(new SchemaMigration());
        String realmFileName =
                MovieApplication.this.getPackageName();
        if (realmFileName == null || realmFileName.isEmpty()) {
            throw new IllegalArgumentException("A non-empty filename must be provided");
        }
        builder.name(realmFileName);
        return builder;
    }

    @Override
    public final void initSdk() {
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        // MultiDex.install runs here, before onCreate, so classes in secondary dex files can load.
        MultiDex.install(this);
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        this.currentActivity = activity;
        this.activityStack.add(activity);
        this.startedActivityCount++;
        // The count goes from 0 to 1 only on launch or return to the foreground. Starting a second
        // activity makes it 2, so no ad is shown. The four listed classes never trigger it.
        if (this.startedActivityCount == 1) {
            Class currentClass = activity.getClass();
            if (currentClass != SplashScreenActivity.class && currentClass != Zefix_VipActivity.class && currentClass != MovieDetailActivity.class && currentClass != alPlayActivity.class) {
                InterstitialManager.instance.showInterstitial();
            }
        }
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        try {
            // Example: A then B started gives stack [A, B] and count 2. Stopping A leaves count 1,
            // stack [B] and current B; stopping B too gives count 0 and current null. Errors are
            // logged and ignored.
            this.startedActivityCount--;
            this.activityStack.remove(activity);
            if (this.startedActivityCount <= 0) {
                this.currentActivity = null;
            } else {
                this.currentActivity =
                        this.activityStack.get(this.activityStack.size() - 1);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        Class currentClass = activity.getClass();
        // Only with the config's backAd switch on, and only for the six listed screens.
        if (AppConfigHolder.getInstance().checkBean != null && AppConfigHolder.getInstance().checkBean.backAd) {
            // True when the first stored int (default 0) is below the second (default 1). With
            // neither key stored, 0 < 1, so no ad is shown.
            boolean isRateAborted =
              PreferenceManager.getDefaultSharedPreferences(this)
                            .getInt(StringDecoder.decode("", ""), 0)
                            < PreferenceManager.getDefaultSharedPreferences(this)
                            .getInt(StringDecoder.decode("", ""), 1);

            if (!isRateAborted
                    && (currentClass == Zefix_SearchActivity.class
                    || currentClass == Zefix_Tv_DetailActivity.class
                    || currentClass == Zefix_DetailActivity.class
                    || currentClass == Zefix_HistoryActivity.class
                    || currentClass == DownloadingActivity.class
                    || currentClass == DownloadVideoActivity.class)) {
                InterstitialManager.instance.showInterstitial();
            }
        }
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity,
                                            @NonNull Bundle bundle) {
    }

    @Override
    public final BaseFontType getFontType() {
        return BaseFontType.EN;
    }
}
