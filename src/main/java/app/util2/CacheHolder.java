package app.util2;

import java.util.HashMap;

public final class CacheHolder {
    static {
        new HashMap<>();
    }
}
