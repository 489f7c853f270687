/*
 * Opens a FileOutputStream for a file after logging the call and its path, then returns the stream
 * as passed through CreativeInfoManager with the tag "bolts" and the file's path.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class BoltsFilesBridge {

    public static FileOutputStream fileOutputStreamCtor(File file) throws FileNotFoundException {
        Logger.d("BoltsFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/BoltsFilesBridge;->fileOutputStreamCtor(Ljava/io/File;)Ljava/io/FileOutputStream;");
        // A null file logs "NA" instead of a path, and any error while logging is caught and
        // logged so the stream is still opened.
        try {
            Logger.d("SafeDKFiles", "fileOutputStreamCtor started, file = " + (file != null ? file.getPath() : "NA"));
        } catch (Throwable th) {
            Logger.d("SafeDKFiles", "fileOutputStreamCtor Exception : " + th.getMessage());
        }

        // Hand the opened stream to the creative info manager, tagged with the "bolts" SDK
        FileOutputStream fos = new FileOutputStream(file);
        return CreativeInfoManager.a("bolts", file.getPath(), fos);
    }
}
