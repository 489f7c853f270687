package utils;

import android.os.Build;

public final class DeviceInfo {
    public static int sdkInt = Build.VERSION.SDK_INT;
    public static final String manufacturer = Build.MANUFACTURER;
    public static final String model = Build.MODEL;

    static {
        String brand = Build.BRAND;
        String release = Build.VERSION.RELEASE;
    }
}
