/*
 * Utility that turns text into a 32-character upper-case hex MD5 digest of its UTF-8 bytes. Hex
 * digits come from HexUtil.
 */
package u7;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Request signature: the MD5 digest of the text, in hex.
 */
public final class SignHelper {

    private SignHelper() {
    }

    public static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                // The high nibble is written first; for example, byte 0xA7 gives "A7". The mask
                // undoes the sign extension that >> applies to negative bytes.
                out[i * 2] = HexUtil.hexDigits[(digest[i] >> 4) & 0x0f];
                out[i * 2 + 1] = HexUtil.hexDigits[digest[i] & 0x0f];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected to run. It is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
