package encoding;

import java.util.Map;

import codec.StringDecoder;

/**
 * Fills request parameters in a chain: puts the value under the key and hands back the next key.
 */
public final class ParamChain {

    private ParamChain() {
    }

    public static String put(int value, Map map, String key, String text, String textKey) {
        // The int is stored boxed as an Integer under key. The returned key comes only from text
        // and textKey.
        map.put(key, Integer.valueOf(value));
        return StringDecoder.decode(text, textKey);
    }
}
