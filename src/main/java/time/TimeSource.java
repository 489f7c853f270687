package time;

import kotlin.SinceKotlin;
import kotlin.time.ExperimentalTime;

@ExperimentalTime
@SinceKotlin(version = "1.3")
public interface TimeSource {
    long read();
}
