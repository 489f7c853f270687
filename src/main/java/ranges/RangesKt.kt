package ranges

/**
 * Takes a positive step size and keeps the receiver's direction: (10 downTo 1).step(3) gives a
 * step of -3.
 */
fun IntProgression.step(step: Int): IntProgression {
    if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
    val first = first
    val last = last
    val step = if (this.step > 0) step else -step
    return IntProgression(first, last, step)
}

infix fun Int.until(to: Int): IntRange {
    // Computing to - 1 at Int.MIN_VALUE would overflow, so that case returns EMPTY; 0 until 3
    // gives 0..2.
    return if (to <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(this, to - 1)
}

/**
 * Clamps into the symmetric range ±4611686018427387903; values inside it pass through unchanged.
 */
fun Long.clampToDurationLimit(): Long {
    val MIN_LIMIT = -4611686018427387903L
    val MAX_LIMIT = 4611686018427387903L
    return when {
        this < MIN_LIMIT -> MIN_LIMIT
        this > MAX_LIMIT -> MAX_LIMIT
        else -> this
    }
}
