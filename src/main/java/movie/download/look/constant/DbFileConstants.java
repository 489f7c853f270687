package movie.download.look.constant;

import codec.StringDecoder;

/**
 * Names of the bundled database file and the marker that is stripped from stored keys and contents.
 */
public final class DbFileConstants {
    /**
     * These values are decoded once, when the class is first loaded.
     */
    public static final String dbName = StringDecoder.decode("", "");
    public static final String dbFileName = StringDecoder.decode("", "");
    private static final String MARKER = StringDecoder.decode("", "");

    private DbFileConstants() {
    }

    /**
     * The marker is reachable only through this getter.
     */
    public static String getMarker() {
        return MARKER;
    }
}
