/*
 * Integer helpers for stepped ranges: coerceToProgression returns the last value actually reached
 * stepping from from toward until, and positiveModLong gives a non-negative remainder.
 */
package app.math;

import kotlin.PublishedApi;

public final class RangeUtilsKt {
    /**
     * For from=0, until=10, step=3, the gap (10 mod 3 − 0 mod 3) mod 3 = 1 is subtracted, giving
     * 9. An empty range (from ≥ until) returns until unchanged, and step 0 throws.
     */
    @PublishedApi
    public static final int coerceToProgression(int from, int until, int step) {
        if (step > 0) {
            if (from < until) {
                int mod = until % step;
                if (mod < 0) {
                    mod += step;
                }
                int fromMod = from % step;
                if (fromMod < 0) {
                    fromMod += step;
                }
                int result = (mod - fromMod) % step;
                if (result < 0) {
                    result += step;
                }
                until -= result;
            }
        } else {
            // With a negative step the gap is added instead: from=10, until=0, step=-3 gives 1.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            } else if (from > until) {
                int step2 = -step;
                int mod2 = from % step2;
                if (mod2 < 0) {
                    mod2 += step2;
                }
                int untilMod = until % step2;
                if (untilMod < 0) {
                    untilMod += step2;
                }
                int result2 = (mod2 - untilMod) % step2;
                if (result2 < 0) {
                    result2 += step2;
                }
                until += result2;
            }
        }
        return until;
    }

    /**
     * Adding step once lifts a negative remainder into range when step is positive, e.g. -7 and 3
     * give 2.
     */
    public static final long positiveModLong(long value, long step) {
        long result = value % step;
        return result < 0 ? result + step : result;
    }
}
