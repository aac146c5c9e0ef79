package unnamed

import java.util.concurrent.atomic.AtomicLong

object IdGenerator {
    private val last = AtomicLong(System.currentTimeMillis())

    @JvmStatic
    fun nextId() = last.incrementAndGet()
}
