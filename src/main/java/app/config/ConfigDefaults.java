package app.config;

import codec.StringDecoder;

public final class ConfigDefaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        StringDecoder.decode("", "");
    }
}
