package time;

import kotlin.SinceKotlin;
import kotlin.time.ExperimentalTime;

import org.jetbrains.annotations.NotNull;

@ExperimentalTime
@SinceKotlin(version = "1.3")
public final class MonotonicClock {

    public static final long startNanos = System.nanoTime();

    @NotNull
    public static final MonotonicClock instance = null;
}
