/*
 * A content provider whose only working operation is MIME type lookup: getType compares the end of
 * the full URI string against a fixed suffix table filled in a static initializer. Query, insert,
 * delete and update serve no data, and openFile rejects every request with FileNotFoundException.
 */
package movid.append.in.library.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import codec.StringDecoder;

import java.io.FileNotFoundException;
import java.util.HashMap;

public class InternalStorageContentProvider extends ContentProvider {

    /**
     * Static and shared by every instance; it is filled once when the class loads and is not
     * changed afterwards.
     */
    public static final HashMap<String, String> mimeTypes;

    static {
        Uri.parse(StringDecoder.decode("", ""));
        mimeTypes = new HashMap<>();
        // suffix -> MIME type
        mimeTypes.put("", "");
        mimeTypes.put(StringDecoder.decode("", ""), "");
        mimeTypes.put("", StringDecoder.decode("", ""));
    }

    @Override
    public final boolean onCreate() {
        return false;
    }

    /**
     * No rows are served: query and insert return null, and delete and update report zero affected
     * rows.
     */
    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    // Resolves the MIME type by the URI's suffix
    @Override
    public final String getType(Uri uri) {
        // The whole URI string is matched, so a query string or fragment after the file name stops
        // any suffix from matching.
        String path = uri.toString();
        // A HashMap has no defined key order, so if one suffix also ends another key, which of
        // them wins is not fixed; null is returned when none match.
        for (String extension : mimeTypes.keySet()) {
            if (path.endsWith(extension)) {
                return (mimeTypes.get(extension));
            }
        }
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri file, String mode)
            throws FileNotFoundException {
        // Every open fails, and the exception message carries the URI's path so the caller can see
        // which file was asked for.
        throw new FileNotFoundException(file.getPath());
    }
}
