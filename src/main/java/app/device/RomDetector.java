package app.device;

import android.os.Build;
import android.text.TextUtils;

/**
 * Tells whether the device runs a vendor ROM (MIUI) whose notification settings live in the vendor's
 * own permission screen rather than in the system settings.
 */
public final class RomDetector {

    private RomDetector() {
    }

    /**
     * True when the MIUI version property is set; failing that, when the manufacturer is Xiaomi in
     * any letter case.
     */
    public static boolean isCustomRom() {
        if (!TextUtils.isEmpty(systemProperty("ro.miui.ui.version.name"))) {
            return true;
        }
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Reads a hidden system property by reflection. Any failure (class or method missing, access
     * refused) gives null, which counts as not MIUI.
     */
    private static String systemProperty(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, key);
            return value == null ? null : value.toString();
        } catch (Throwable ignored) {
            return null;
        }
    }
}
