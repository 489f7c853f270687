package ad.signals;

import java.util.concurrent.ConcurrentHashMap;

public final class SignalStore<T> {

    public final ConcurrentHashMap<String, T> map = new ConcurrentHashMap<String, T>();

    public final T get(final String key) {
        return this.map.get(key);
    }
}
