package app.device;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Base64 text to the UTF-8 string it encodes. */
public final class Base64Utils {

    private Base64Utils() {
    }

    public static String decodeBase64(String encoded) {
        if (encoded == null) {
            return null;
        }
        // null in gives null out. Text that is not Base64 throws IllegalArgumentException.
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
