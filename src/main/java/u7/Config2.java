package u7;

import codec.StringDecoder;

/**
 * The signing configuration: Base64 text whose part after the separator is the body key.
 */
public final class Config2 {
    /**
     * The value is decoded once, when the class is first loaded.
     */
    public static String secretConfig = StringDecoder.decode("", "");

    private Config2() {
    }
}
