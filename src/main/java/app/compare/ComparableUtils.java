/*
 * Null-tolerant comparison that orders null before any non-null value. Example: (null, "a") gives
 * -1, ("a", null) gives 1, and ("a", "b") uses compareTo.
 */
package app.compare;

import org.jetbrains.annotations.Nullable;

public class ComparableUtils {

    public static final int compareNullable(
            @Nullable final Comparable left, @Nullable final Comparable right) {

        // same reference, which also covers both being null
        if (left == right) {
            return 0;
        }

        if (left == null) {
            return -1;
        }

        if (right == null) {
            return 1;
        }

        return left.compareTo(right);
    }
}
