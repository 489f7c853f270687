package utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.safedk.android.utils.Logger;

import codec.StringDecoder;

import java.io.File;

public final class AppUtils {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    // False when the setting is enabled, the device looks like an emulator, or either checked file exists.
    public static boolean isPhysicalDevice(Context context) {
        boolean z;
        int i = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode("", ""), 0);
        if (i > 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            z = (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion") || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) || "google_sdk".equals(Build.PRODUCT));
        }
        if (z) {
            z = true;
        } else {
            try {
                z = new File(StringDecoder.decode("", "")).exists()
                        || new File(StringDecoder.decode("", "")).exists();
            } catch (Throwable th) {
                th.printStackTrace();
                z = false;
            }
        }
        return !z;
    }

    public static boolean isNetworkConnected(Context ctx) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) ctx.getSystemService(StringDecoder.decode("", ""))).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    public static void openStoreOrFallback(Context ctx, String deepLink, String fallbackLink) {
        if (!TextUtils.isEmpty(deepLink)) {
            try {
                Intent intent = new Intent(StringDecoder.decode("", ""), Uri.parse(StringDecoder.decode("", "") + deepLink));
                intent.setPackage(StringDecoder.decode("", ""));
                startActivitySafely(ctx, intent);
            } catch (ActivityNotFoundException unused) {
                if (TextUtils.isEmpty(fallbackLink)) {
                    fallbackLink = "";
                }
                startActivitySafely(ctx, new Intent(StringDecoder.decode("", ""), Uri.parse(StringDecoder.decode("", "") + deepLink + fallbackLink)));
            }
        }
    }

    public static void openStoreListing(Context context, String str) {
        try {
            Intent intent = new Intent(StringDecoder.decode("", ""), Uri.parse(StringDecoder.decode("", "") + str));
            intent.setPackage(StringDecoder.decode("", ""));
            startActivitySafely(context, intent);
        } catch (ActivityNotFoundException unused) {
            startActivitySafely(context, new Intent(StringDecoder.decode("", ""), Uri.parse(StringDecoder.decode("", "") + context.getPackageName())));
        }
    }

    public static void openOwnStoreListing(Context context) {
        openStoreListing(context, context.getPackageName());
    }

    public static void openAppSettings(Context context) {
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.setData(Uri.fromParts(StringDecoder.decode("", ""), context.getPackageName(), null));
        intent.setFlags(268435456);
        startActivitySafely(context, intent);
    }

    public static void openUrl(Context context, String str) {
        Intent intent = new Intent(StringDecoder.decode("", ""), Uri.parse(str));
        intent.addFlags(268435456);
        startActivitySafely(context, intent);
    }

    public static void hideKeyboard(Activity activity) {
        try {
            ((InputMethodManager) activity.getSystemService(StringDecoder.decode("", ""))).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception unused) {
        }
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
