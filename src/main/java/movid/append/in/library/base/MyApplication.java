package movid.append.in.library.base;

import android.content.Context;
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

import com.afollestad.materialdialogs.e;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vod.easy.movie.hd.R;

import utils.Logger2;

import codec.StringDecoder;

import io.realm.s;
import io.realm.w_2;

import java.util.ArrayList;

import movid.append.in.library.model.SettingApp;

import okhttp3.logging.HttpLoggingInterceptor;

public abstract class MyApplication extends MultiDexApplication {

    public static MyApplication instance;
    public static BaseFontType fontType = BaseFontType.EN;
    public static Gson gson = null;
    public static SettingApp settingApp;
    public static String appKey = StringDecoder.decode("", "");
    public static int versionCode  = 201;
    public static String appTag = StringDecoder.decode("", "");

    public static Gson getGson() {
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();
            builder.setExclusionStrategies(new RealmDrawableExclusionStrategy());
            gson = builder.create();
        }
        return gson;
    }

    public static final class RealmDrawableExclusionStrategy implements ExclusionStrategy {

        @Override
        public final boolean shouldSkipField(FieldAttributes f) {
            return (f.getDeclaringClass().equals(w_2.class)) ||
                    (f.getDeclaringClass().equals(Drawable.class));
        }

        @Override
        public final boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }

    }

    public static SettingApp getSettingApp() {
        if (settingApp == null) {
            settingApp = SettingApp.getSettingApp(instance);
        }
        return settingApp;
    }

    public abstract void initSdk();
    public abstract String getAppKey();
    public abstract BaseFontType getFontType();
    public abstract void initModules();
    public abstract s.a_2 getRealmConfig();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        HttpLoggingInterceptor logging =
                new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        ApiCall.sharedClient = ApiCall.createHttpClient()
                .newBuilder()
                .addInterceptor(logging)
                .build();

        if (!TextUtils.isEmpty(getAppKey())) {
            e.a = getAppKey();
            fontType = getFontType();
            Fresco.initialize(this);
            getApplicationContext();
            CloneableModel session = new CloneableModel();
            initSdk();
            AppHolder holder = AppHolder.instance;
            holder.cloneableSession = session;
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
            za.a_2.b tree = new za.a_2.b();
            if (tree == za.a_2.c) {
                throw new IllegalArgumentException("Cannot plant Timber into itself.");
            }
            ArrayList forest = za.a_2.a;
            synchronized (forest) {
                forest.add(tree);
                za.a_2.b = (za.a_2.c_2[]) forest.toArray(new za.a_2.c_2[forest.size()]);
            }

            if (MyApplication.fontType != null) {
                switch (MyApplication.fontType) {
                    case KM:
                        try {
                            int currentSize = q4.a_2.b;
                            boolean currentFlag = q4.a_2.c;
                            q4.a_2.a = ResourcesCompat.getFont(MyApplication.instance, R.font.kantumruy_regular);
                            q4.a_2.b = currentSize;
                            q4.a_2.c = currentFlag;
                            q4.a_2.d = true;
                        } catch (Exception e1) {
                            Logger2.logException(e1);
                        }
                        break;
                    default:
                        break;
                }
            }

            initModules();
            getSettingApp()
                    .setDayTrackToday()
                    .saveToCache(this);
        }
    }

}
