package unnamed

class DialogCallback(@JvmField val owner: Any, @JvmField val dialog: Any)
