package time;

import kotlin.time.DurationUnit;

public final class DurationKt {
    // Subtracts two nanosecond values; if the difference overflows, the operands are split
    // into millisecond and nanosecond parts that are converted separately and added.
    public static final long subtractSaturated(long value, long other) {
        long result = value - other;
        if (((result ^ value) & ~(result ^ other)) < 0L) {
            long nanosPerMilli = 1000000;
            long millis = value / nanosPerMilli - other / nanosPerMilli;
            long nanos = value % nanosPerMilli - other % nanosPerMilli;
            return kotlin.time.DurationKt.toDuration(millis + nanos / 1e6, DurationUnit.MILLISECONDS);
        }
        return kotlin.time.DurationKt.toDuration(result, DurationUnit.NANOSECONDS);
    }
}
