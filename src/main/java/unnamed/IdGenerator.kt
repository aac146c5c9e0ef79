/*
 * Yields increasing ids, seeded from the clock at load time.
 */
package unnamed

object IdGenerator {
    private var last = System.currentTimeMillis()

    @JvmStatic fun nextId() = ++last
}

class DialogCallback(@JvmField val owner: Any, @JvmField val dialog: Any)
