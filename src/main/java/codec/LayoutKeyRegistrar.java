package codec;

import java.util.Map;

/** Fills a key-to-layout map whose keys are hidden strings. */
public final class LayoutKeyRegistrar {

    private LayoutKeyRegistrar() {
    }

    /** Stores the current key for the given layout and returns the key of the next one. */
    public static String register(int layoutId, Map<String, ? super Integer> map, String key, String text, String secret) {
        // The current key is stored as given; only the next key is decoded, so a chain starts with
        // an already decoded key.
        map.put(key, layoutId);
        return StringDecoder.decode(text, secret);
    }
}
