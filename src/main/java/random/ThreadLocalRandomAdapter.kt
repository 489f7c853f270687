/*
 * Backs Kotlin's Random with ThreadLocalRandom, calling current() on every access instead of
 * storing it, so each calling thread draws from its own generator; the bounded overrides forward
 * straight to ThreadLocalRandom's own range methods.
 */
package random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

class ThreadLocalRandomAdapter : AbstractPlatformRandom() {
    override val impl: java.util.Random
        get() = ThreadLocalRandom.current()

    override fun nextInt(from: Int, until: Int) = ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLong(until: Long) = ThreadLocalRandom.current().nextLong(until)

    override fun nextLong(from: Long, until: Long) = ThreadLocalRandom.current().nextLong(from, until)

    override fun nextDouble(until: Double) = ThreadLocalRandom.current().nextDouble(until)
}
