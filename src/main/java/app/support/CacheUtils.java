package app.support;

import android.content.Context;
import android.os.Environment;

import codec.StringDecoder;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helper methods to create cache directories and to check for the main looper.
 */
public final class CacheUtils {

    public static String getCachePath(final Context context) {
        String directoryName = StringDecoder.decode(
                "",
                ""
        );
        File privateFilesDirectory = new File(
                context.getCacheDir(),
                directoryName
        );
        File publicFilesDirectory = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        File cacheDirectory = publicFilesDirectory != null ?
                new File(publicFilesDirectory, directoryName)
                : privateFilesDirectory;
        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs();
        }
        return cacheDirectory.toString();
    }

    public static String getCacheDirectory(final Context context) {
        String directoryName = StringDecoder.decode(
                "",
                ""
        );
        File privateFilesDirectory = new File(
                context.getCacheDir(),
                directoryName
        );
        File publicFilesDirectory = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        File cacheDirectory = publicFilesDirectory != null ?
                new File(publicFilesDirectory, directoryName)
                : privateFilesDirectory;
        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs();
        }
        return cacheDirectory.toString();
    }

    public static boolean isMainLooperAvailable() {
        try {
            Class<?> looperClass = Class.forName("android.os.Looper");
            Method getMainLooperMethod = looperClass.getDeclaredMethod("getMainLooper");
            Object looper = getMainLooperMethod.invoke(null);
            return looper != null;
        } catch (ClassNotFoundException
                | NoSuchMethodException
                | IllegalAccessException
                | InvocationTargetException ignored) {
            return false;
        }
    }
}
