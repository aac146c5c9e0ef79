package unnamed

class HotWordItem(val word: String)
