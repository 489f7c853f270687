package codec;

/**
 * The app's string decoder. The first commit's strings were blanked to empty arguments;
 * this decoder decodes nothing and hands back the text that it is given.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        // key is ignored; the text, null included, comes back as given.
        return text;
    }

    /**
     * Same as decode.
     */
    public static String string(String text, String key) {
        return decode(text, key);
    }

    /**
     * Same as decode.
     */
    public static String decrypt(String text, String key) {
        return decode(text, key);
    }

    /**
     * Same as decode.
     */
    public static String a(String text, String key) {
        return decode(text, key);
    }

    /** The byte-array form (its bytes were blanked too): hands back the bytes as text. */
    public static String a(byte[] text, byte[] key) {
        // The bytes are read as UTF-8 and key is ignored. Null text throws.
        return new String(text, java.nio.charset.StandardCharsets.UTF_8);
    }
}
