/*
 * Utility that returns a bitmap for a URL. It first tries the encoded image in Fresco's main disk
 * cache, then falls back to a plain HTTP download. Every failure is logged rather than thrown, and
 * the result is null when neither source yields an image.
 */
package utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Gives the bitmap of an image URL: from Fresco's disk cache when the image was shown already,
 * otherwise downloaded. Null when it can't be had.
 */
public final class BitmapLoader {

    private BitmapLoader() {
    }

    public static Bitmap load(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            // The key is built the same way Fresco builds it for this URI, so it finds what an
            // earlier display stored. The caller context is left null.
            CacheKey key = DefaultCacheKeyFactory.getInstance()
                    .getEncodedCacheKey(ImageRequest.fromUri(Uri.parse(url)), null);
            BinaryResource resource = ImagePipelineFactory.getInstance().getMainFileCache().getResource(key);
            if (resource != null) {
                try (InputStream in = resource.openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // Cached bytes that fail to decode fall through to the download below instead
                    // of returning null.
                    if (bitmap != null) {
                        return bitmap;
                    }
                }
            }
        } catch (Throwable t) {
            Logger2.error(t);
        }
        HttpURLConnection connection = null;
        try {
            // A malformed URL throws here and ends in the catch block, returning null.
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading may each take up to 15 seconds, so callers must be off the
            // main thread.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream returns null when the body is not a decodable image.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Throwable t) {
            Logger2.error(t);
            return null;
        } finally {
            if (connection != null) {
                // The connection is released on every path, including after a successful decode.
                connection.disconnect();
            }
        }
    }
}
