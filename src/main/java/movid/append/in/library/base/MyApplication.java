/*
 * Application base that sets up process-wide static state and starts shared services.
 * attachBaseContext installs MultiDex and records the instance. onCreate stores the contexts,
 * package name and version code, then builds the shared HTTP client, which logs bodies only in
 * debuggable builds. The remaining setup runs only when the subclass supplies a non-empty app key:
 * Fresco, the SDK hook, session and preferences, the tracker, a debug log tree, the KM toast font,
 * modules, and the daily settings record. Gson and SettingApp are created lazily on first request.
 */
package movid.append.in.library.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import app.holder.AppHolder;
import app.holder.Tracker;
import app.model.CloneableModel;
import app.network2.ApiCall;
import app.prefs.AppPreferences;
import app.toast.ToastHelper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vod.easy.movie.hd.R;

import utils.Logger2;

import codec.StringDecoder;

import io.realm.RealmConfiguration;
import io.realm.RealmObject;

import java.util.ArrayList;

import movid.append.in.library.model.SettingApp;

import okhttp3.logging.HttpLoggingInterceptor;

public abstract class MyApplication extends MultiDexApplication {

    /**
     * Set in attachBaseContext, which runs before onCreate, so static getters that read it work
     * from onCreate onward.
     */
    public static MyApplication instance;
    public static Context appContext;
    public static Context context;
    public static String appPackageName;
    public static long appVersionCode;
    public static BaseFontType fontType = BaseFontType.EN;
    public static Gson gson = null;
    public static SettingApp settingApp;
    public static String appKey = StringDecoder.decode("", "");
    public static int versionCode  = 201;
    public static String appTag = StringDecoder.decode("", "");

    /**
     * Builds the shared Gson with the exclusion strategy below on first use, then returns that
     * same instance on every later call.
     */
    public static Gson getGson() {
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();
            builder.setExclusionStrategies(new RealmDrawableExclusionStrategy());
            gson = builder.create();
        }
        return gson;
    }

    /**
     * Skips only fields declared directly by RealmObject or Drawable, so serialization does not
     * walk into those classes' own internals. Fields declared in their subclasses are still
     * written.
     */
    public static final class RealmDrawableExclusionStrategy implements ExclusionStrategy {

        @Override
        public final boolean shouldSkipField(FieldAttributes f) {
            return (f.getDeclaringClass().equals(RealmObject.class)) ||
                    (f.getDeclaringClass().equals(Drawable.class));
        }

        @Override
        public final boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }

    }

    /**
     * On the first call, loads settings through SettingApp.getSettingApp using the application
     * instance, then caches them. It depends on instance, so it only works after
     * attachBaseContext.
     */
    public static SettingApp getSettingApp() {
        if (settingApp == null) {
            settingApp = SettingApp.getSettingApp(instance);
        }
        return settingApp;
    }

    public static SettingApp getUserData() {
        return getSettingApp();
    }

    public void initRealm() {
        initModules();
    }

    public RealmConfiguration.Builder getRealmConfigBuilder() {
        return getRealmConfig();
    }

    public abstract void initSdk();
    public abstract String getAppKey();
    public abstract BaseFontType getFontType();
    public abstract void initModules();
    public abstract RealmConfiguration.Builder getRealmConfig();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        // Recording the instance here makes it available before onCreate and before any content
        // provider starts.
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        context = this;
        appPackageName = getPackageName();
        appVersionCode = AppConfigHolder.getVersionCode(this);

        // Debuggable builds log full request and response bodies. All other builds log nothing.
        HttpLoggingInterceptor logging =
                new HttpLoggingInterceptor().setLevel((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                        ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Replaces the shared client with a copy of the one from createHttpClient that has the
        // logging interceptor added.
        ApiCall.sharedClient = ApiCall.createHttpClient()
                .newBuilder()
                .addInterceptor(logging)
                .build();

        // An empty key skips all further setup, leaving appKey and fontType at their static
        // defaults.
        if (!TextUtils.isEmpty(getAppKey())) {
            appKey = getAppKey();
            fontType = getFontType();
            Fresco.initialize(this);
            getApplicationContext();
            CloneableModel session = new CloneableModel();
            initSdk();
            AppHolder holder = AppHolder.instance;
            holder.session = session;
            holder.preferences = new AppPreferences();
            // lazily create the tracker singleton
            if (Tracker.instance == null) {
                synchronized (Tracker.class) {
                    if (Tracker.instance == null) {
                        Tracker.instance = new Tracker();
                    }
                }
            }

            // plant a debug logging tree
            app.logging.Logger.DebugTree tree = new app.logging.Logger.DebugTree();
            if (tree == app.logging.Logger.broadcaster) {
                throw new IllegalArgumentException("Cannot plant Timber into itself.");
            }
            // The tree is added and the array snapshot rebuilt under the list's lock, which keeps
            // the forest array in step with the trees list.
            ArrayList forest = app.logging.Logger.trees;
            synchronized (forest) {
                forest.add(tree);
                app.logging.Logger.forest = (app.logging.Logger.Tree[]) forest.toArray(new app.logging.Logger.Tree[forest.size()]);
            }

            // Only KM changes anything: the toast typeface becomes the bundled kantumruy font.
            // Text size and icon flag are read and written back unchanged. A failure to load the
            // font is logged and does not stop startup.
            if (MyApplication.fontType != null) {
                switch (MyApplication.fontType) {
                    case KM:
                        try {
                            int currentSize = ToastHelper.textSize;
                            boolean currentFlag = ToastHelper.useIcon;
                            ToastHelper.typeface = ResourcesCompat.getFont(MyApplication.instance, R.font.kantumruy_regular);
                            ToastHelper.textSize = currentSize;
                            ToastHelper.useIcon = currentFlag;
                            ToastHelper.replaceExisting = true;
                        } catch (Exception e1) {
                            Logger2.logException(e1);
                        }
                        break;
                    default:
                        break;
                }
            }

            // Modules start after the SDK, session and logging are set up. Then the settings
            // record has setDayTrackToday applied and is saved to cache.
            initModules();
            getSettingApp()
                    .setDayTrackToday()
                    .saveToCache(this);
        }
    }

}
