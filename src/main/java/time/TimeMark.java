package time;

import kotlin.SinceKotlin;
import kotlin.time.ExperimentalTime;

@ExperimentalTime
@SinceKotlin(version = "1.8")
public interface TimeMark extends TimeSource, Comparable<TimeMark> {

}
