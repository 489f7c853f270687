/*
 * Closed char interval over CharProgression's first and last, with membership tested by comparison
 * and value equality under which all empty ranges are equal.
 */
package ranges

class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive), ClosedCharRange {

    override val start: Char get() = first
    override val endInclusive: Char get() = last

    fun contains(value: Char): Boolean = first <= value && value <= last

    fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean =
        other is CharRange && (isEmpty() && other.isEmpty()
                || first == other.first && last == other.last)

    /**
     * Every empty range hashes to -1 so equal empty ranges hash alike; 'a'..'c' gives 31*97+99 =
     * 3106.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first.code + last.code)

    override fun toString(): String = "$first..$last"

    companion object {
        /**
         * first exceeds last here, so isEmpty() is true.
         */
        val EMPTY = CharRange('\u0001', '\u0000')
    }
}
