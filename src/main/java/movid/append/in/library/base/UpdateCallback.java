/*
 * Receives the result of the configuration request started by AppConfigHolder.checkUpdate. A
 * failed call schedules the same request again after 1.5 seconds. A successful response is parsed
 * with Gson and merged field by field into the holder's existing CheckBean. The merged bean is
 * saved as JSON in preferences, and the holder is marked as checked.
 */
package movid.append.in.library.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import codec.StringDecoder;

import java.io.IOException;

import movie.download.look.utils.EventTracker;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class UpdateCallback implements Callback {
    public final AppConfigHolder configHolder;
    public final Context context;

    public UpdateCallback(AppConfigHolder configHolder, Context context) {
        this.configHolder = configHolder;
        this.context = context;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                configHolder.checkUpdate(context);
            }
        }, 1500);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // The body is read fully before the try, so an IOException here goes to OkHttp rather than
        // to the catch below.
        String body = response.body().string();

        try {
            // A non-2xx status yields null, leaving checkBean, preferences and the checked flag
            // untouched.
            CheckBean parsed = response.isSuccessful() ? new Gson().fromJson(body, CheckBean.class) : null;
            if (parsed != null) {
                // merge fields into the existing instance on the holder
                CheckBean target = configHolder.checkBean;
                target.vercode = parsed.vercode;
                target.strong = parsed.strong;
                target.useApi = parsed.useApi;
                target.level = parsed.level;
                target.content = parsed.content;
                target.isForce = parsed.isForce;
                target.isVForce = parsed.isVForce;
                target.app = parsed.app;
                target.uvcode = parsed.uvcode;
                target.keys = parsed.keys;
                target.ads = parsed.ads;

                target.key = parsed.key;
                target.hosts = parsed.hosts;
                target.filter= parsed.filter;
                target.backAd= parsed.backAd;
                target.pauseAd = parsed.pauseAd;
                target.pauseFullAd= parsed.pauseFullAd;
                target.isShowDiscount = parsed.isShowDiscount;
                target.isStartSub = parsed.isStartSub;
                target.yokupkg = parsed.yokupkg;
                target.yokuver = parsed.yokuver;
                target.yokucode= parsed.yokucode;
                target.recApp= parsed.recApp;
                target.target   = parsed.target;

                // persist merged entity back into preferences
                PreferenceManager.getDefaultSharedPreferences(configHolder.context)
                        .edit()
                        .putString(AppConfigHolder.checkBeanKey, new Gson().toJson(target))
                        .apply();

                SharedPreferences prefc = PreferenceManager.getDefaultSharedPreferences(context);
                // Defaults to true when unset, so the first successful fetch writes false and
                // later fetches skip the write.
                if (prefc.getBoolean(AppConfigHolder.updateCheckedKey, true)) {
                    // clear the flag once the first fetch succeeds
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(AppConfigHolder.updateCheckedKey, false).apply();

                }

                configHolder.checked = true;
                EventTracker.track(StringDecoder.decode("", ""), null);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


}
