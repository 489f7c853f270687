/*
 * Walks char codes from first toward last by step and stops only when the code equals last, so
 * last must be reachable from first in whole steps.
 */
package ranges

import java.util.NoSuchElementException

class CharProgressionIterator(first: Char, last: Char, val step: Int) : CharIterator() {
    private val finalElement = last.code
    private var hasNext: Boolean = if (step > 0) first.code <= last.code else first.code >= last.code
    private var next = if (hasNext) first.code else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        // For 'a' to 'e' with step 2 this yields a, c, e, and reaching e clears hasNext. An empty
        // progression starts at finalElement with hasNext false, so its first call throws.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
