/*
 * A static slot for a shared Tracker, which stays null until some code assigns it.
 */
package app.holder;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tracker {
    public static Tracker instance;

    public Tracker() {
        new ConcurrentHashMap<>();
        new AtomicInteger();
    }
}
