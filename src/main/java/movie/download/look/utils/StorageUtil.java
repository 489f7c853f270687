/*
 * Returns the directory where downloads are stored. On Android 10 and later this is the
 * app-specific external Movies directory; earlier versions use a named folder inside the shared
 * Movies directory, created when absent.
 */
package movie.download.look.utils;

import android.os.Build;
import android.os.Environment;

import java.io.File;

import codec.StringDecoder;

import movid.append.in.library.base.MyApplication;

public final class StorageUtil {
    public static final String folderName = StringDecoder.decode("", "");

    public static String getDownloadDir() {
        String downloadDir;
        // From Q on, the app-specific directory needs no storage permission; getExternalFilesDir
        // returns null when external storage is not available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            downloadDir = MyApplication.instance.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
                .getPath();
        else {
            downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                .getPath()
                + File.separator
                + folderName;
            File file1 = new File(downloadDir);
            // The mkdirs result is ignored, since an existing folder is fine.
            file1.mkdirs();
        }
        return downloadDir;
    }
}
