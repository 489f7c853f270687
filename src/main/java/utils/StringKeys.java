package utils;

import codec.StringDecoder;

public final class StringKeys {
    public static String KEY_ONE = StringDecoder.decode("", "");
    public static String KEY_TWO = StringDecoder.decode("", "");
    public static String KEY_THREE = StringDecoder.decode("", "");
}
