package codec;

import java.util.Map;

/**
 * Fills request parameters in a chain: puts the value under the key and hands back the next key.
 */
public final class RequestSigner {

    private RequestSigner() {
    }

    public static String sign(int value, Map map, String key, String text, String textKey) {
        // The int is boxed before storing; the returned key feeds the next call.
        map.put(key, Integer.valueOf(value));
        return StringDecoder.decode(text, textKey);
    }
}
