package unnamed

object IdGenerator {
    private var last = System.currentTimeMillis()

    @JvmStatic
    fun nextId() = ++last
}
