/*
 * Measures and clears cache directories. clearDirectory deletes a tree depth-first, and folderSize
 * sums file lengths recursively. getCacheSize adds the internal cache to the external one when the
 * storage state matches, then formats the total in 1024-based units with two decimals.
 */
package app.data;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

import codec.StringDecoder;

public final class CacheUtils {

    /**
     * Children go before their parent because File.delete fails on a non-empty directory. The
     * first failure stops the walk and returns false; a null dir, or an exception from delete,
     * returns true.
     */
    public static boolean clearDirectory(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                if (!clearDirectory(new File(dir, children[i]))) {
                    return false;
                }
            }
        }
        if (dir != null) {
            try {
                return dir.delete();
            } catch (Throwable e) {
                return true;
            }
        }
        return true;
    }

    /**
     * 递归取得文件夹大小
     */
    public static long folderSize(File f) throws Exception {
        long size = 0;
        try {
            // A null f or an unlistable directory throws inside the try, so the size gathered so
            // far (often 0) is returned after the trace prints.
            File[] flist = f.listFiles();
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    size = size + folderSize(flist[i]);
                } else {
                    size = size + flist[i].length();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return size;
    }

    public static String getCacheSize(Context context) throws Exception {
        long cacheSize = folderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(StringDecoder.decode("", ""))) {
            cacheSize += folderSize(context.getExternalCacheDir());
        }
        double kb = cacheSize / 1024.0D;
        String cacheSizeText;
        // Totals under 1024 bytes return one fixed decoded string, not a number.
        if (kb < 1.0) {
            return StringDecoder.decode("", "");
        }
        double mb = kb / 1024.0D;
        if (mb < 1.0) {
            // setScale(2, 4) rounds half up: 1,572,864 bytes gives kb 1536 and mb 1.5, so this
            // returns 1.50 plus the decoded unit suffix.
            return (new BigDecimal(Double.toString(kb))).setScale(2, 4).toPlainString() + StringDecoder.decode("", "");
        }
        double gb = mb / 1024.0D;
        if (gb < 1.0) {
            return (new BigDecimal(Double.toString(mb))).setScale(2, 4).toPlainString() + StringDecoder.decode("", "");
        }
        double tb = gb / 1024.0D;
        if (tb < 1.0) {
            cacheSizeText = (new BigDecimal(Double.toString(gb))).setScale(2, 4).toPlainString() + StringDecoder.decode("", "");
        } else {
            cacheSizeText = (new BigDecimal(tb)).setScale(2, 4).toPlainString() + StringDecoder.decode("", "");
        }
        return cacheSizeText;
    }
}
