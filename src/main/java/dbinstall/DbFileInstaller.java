/*
 * Installs a movie database by copying the source file, or the first file in a zip archive, to a
 * temp file next to the app's Realm file and then renaming it over that file. The source is
 * deleted and the local database is marked as set up only after the rename succeeds. Any
 * IOException is logged, the temp file is removed, and the method returns false.
 */
package dbinstall;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import movie.download.look.base.MovieApplication;
import movie.download.look.dao.model.DatabasePreference;
import utils.Logger2;

/**
 * Puts a movie database (a Realm file, or a zip archive holding one) in place of the app's Realm file,
 * which Realm keeps in the files folder under the package name, and records that the local database is set up.
 */
public final class DbFileInstaller {

    public static boolean install(Context context, File source) {
        File target = new File(context.getFilesDir(), context.getPackageName());
        // Copying to a .tmp file in the same folder means a half-written copy never replaces the
        // target, and renameTo can move it within that folder.
        File tmp = new File(target.getPath() + ".tmp");
        try {
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(tmp)) {
                if (isZip(source)) {
                    ZipInputStream zip = new ZipInputStream(in);
                    ZipEntry entry = zip.getNextEntry();
                    // Directory entries are skipped. Only the first file entry is copied, and any
                    // later entries are ignored.
                    while (entry != null && entry.isDirectory()) {
                        entry = zip.getNextEntry();
                    }
                    if (entry == null) {
                        throw new IOException("no file in " + source);
                    }
                    copy(zip, out);
                } else {
                    copy(in, out);
                }
            }
            // renameTo returns false instead of throwing, so the failure is raised as an
            // IOException to reach the cleanup below.
            if (!tmp.renameTo(target)) {
                throw new IOException("can't replace " + target);
            }
            source.delete();
            DatabasePreference preference = MovieApplication.getDatabasePreference();
            preference.setInitedLocalDB(true);
            preference.save(context);
            return true;
        } catch (IOException e) {
            Logger2.logException(e);
            tmp.delete();
            return false;
        }
    }

    private static boolean isZip(File file) throws IOException {
        byte[] head = new byte[4];
        try (InputStream in = new FileInputStream(file)) {
            // A zip local header starts with 'P', 'K', 3, 4. A file shorter than four bytes is
            // copied as a plain file.
            return in.read(head) == 4 && head[0] == 'P' && head[1] == 'K' && head[2] == 3 && head[3] == 4;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
    }
}
