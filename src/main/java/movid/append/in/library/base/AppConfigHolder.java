/*
 * Holds the app's remote configuration in one shared instance and decides which server host to
 * use. getServerHost reads a saved host from default preferences and checks it against the fetched
 * host list in checkBean, falling back to a random pick or a built-in encoded default. checkUpdate
 * starts an asynchronous request whose UpdateCallback fills checkBean. showUpdateDialog then
 * compares checkBean.uvcode with the installed version to decide whether to prompt.
 * scheduleFirstRunReset and scheduleFirstRunReset's preference flag, like the host entry, live in
 * the default shared preferences.
 */
package movid.append.in.library.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;

import utils.Logger2;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import movie.download.look.base.MovieApplication;
import movie.download.look.utils.EventTracker;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import json.JsonUtil;

public final class AppConfigHolder {
    public static final String firstRunKey = StringDecoder.decode("", "");
    public static final String updateCheckedKey = StringDecoder.decode("", "");
    public static final String hostKey = StringDecoder.decode("", "");
    public static final String checkUrl = StringDecoder.decode("", "");
    public static String checkBeanKey = StringDecoder.decode("", "");
    public static volatile AppConfigHolder instance;
    public CheckBean checkBean = new CheckBean();
    public boolean checked = false;
    public Context context;

    static {
        StringDecoder.decode("", "");
    }

    /**
     * Returns 0 when the package lookup fails. On API 28 and above it reads the long version code;
     * older releases only offer the int field.
     */
    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException ignore) {

        }
        return versionCode;
    }

    /**
     * Double-checked locking; the volatile field lets a thread that sees a non-null instance also
     * see it fully built.
     */
    public static AppConfigHolder getInstance() {
        if (instance == null) {
            synchronized (AppConfigHolder.class) {
                if (instance == null) {
                    instance = new AppConfigHolder();
                }
            }
        }
        return instance;
    }

    public static ServerHost getServerHost(Context context) {
        String host = PreferenceManager.getDefaultSharedPreferences(context).getString(hostKey, "");
        StringDecoder.decode("", "");
        Logger2.log(StringDecoder.decode("", "") + host);

        ServerHost serverHost;
        // No saved host: use a random host from the fetched list and save it, or decode the
        // built-in default when the list is absent or empty.
        if (TextUtils.isEmpty(host)) {
            if (getInstance().checkBean.hosts == null || getInstance().checkBean.hosts.size() == 0) {
                serverHost = new Gson().fromJson(new String(Base64.decode(StringDecoder.decode("", ""), 0)), ServerHost.class);
            } else {
                serverHost = (ServerHost) pickRandomHost(getInstance().checkBean.hosts).get(0);
                saveHost(context, serverHost);
            }
        } else {
            final ServerHost saved = new Gson().fromJson(host, ServerHost.class);
            // Matching is by getApk_s(); a listed host whose value contains the saved one's is
            // returned at once and is not saved again.
            if (getInstance().checkBean == null || getInstance().checkBean.hosts == null || getInstance().checkBean.hosts.size() == 0) {
                serverHost = saved; // 使用保存的 host
            } else {
                // 遍历检查 saved 是否在可用 hosts 里
                for (int i = 0; i < getInstance().checkBean.hosts.size(); i++) {
                    if (getInstance().checkBean.hosts.get(i).getApk_s().contains(saved.getApk_s())) {
                        return getInstance().checkBean.hosts.get(i);
                    }
                }
                // 如果没找到匹配的，随机选择
                serverHost = (ServerHost) pickRandomHost(getInstance().checkBean.hosts).get(0);
                saveHost(context, serverHost);
            }
        }
        return serverHost;
    }
    /**
     * Works on a copy, so the caller's list is not changed. A list of zero or one entries comes
     * back whole as that copy, so callers check for a non-empty list before calling get(0).
     */
    public static List pickRandomHost(List list) {
        list = new ArrayList<>(list);
        List newList = new ArrayList<>();
        if (list.size() <= 1) {
            return list;
        }
        Random random = new Random();
        for (int i = 0; i < 1; i++) {
            int index = random.nextInt(list.size() - 1);
            newList.add(list.get(index));
            list.remove(list.get(index));
        }
        return newList;
    }
    /**
     * Stored as JSON under hostKey; getServerHost parses it back with Gson on the next call.
     */
    public static void saveHost(Context context, ServerHost serverHost) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(hostKey, (JsonUtil.toJSONString(serverHost))).apply();
    }

    /**
     * The flag reads true when it was never written; it is turned off 3000 ms later on the main
     * thread. This uses the context field, so that field must be set before the call.
     */
    public final void scheduleFirstRunReset() {
        boolean isFirstRun = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(firstRunKey, true);
        if (isFirstRun) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(firstRunKey, false).apply();
                }
            }, 3000);
        }
    }

    /**
     * The request runs on OkHttp's background threads; results arrive in UpdateCallback, which
     * fills checkBean and calls this method again after a failure.
     */
    public final void checkUpdate(Context context) {
        final String url = this.checkUrl;
        if (TextUtils.isEmpty(url)) {
            return;
        }

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();

        client.newCall(request).enqueue(new UpdateCallback(this, context));
    }

    public final void showUpdateDialog(Activity activity, CheckBean checkBean) {
        long ver = getVersionCode(activity);
        // No dialog unless the server's uvcode is above the installed version: installed 11 with
        // uvcode 12 shows it, while 12 with 12 does not.
        if (ver >= checkBean.uvcode) return;

        try {
            EventTracker.track(EventTracker.UPDATE_SHOW, null);
            upDialog d = new upDialog(activity);
            boolean isForce = checkBean.isForce;
            // With consent given, only isVForce keeps the update forced; isForce alone is dropped.
            if (MovieApplication.consentGiven && !checkBean.isVForce) {
                isForce = false;
            }
            // These fields must be set before show(), because the dialog's onCreate reads them
            // when it is first shown.
            d.forceUpdate = isForce;
            d.appPackage = checkBean.app;
            d.updateContent = checkBean.content;
            if (!d.isShowing()) {
                d.show();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


}
