package unnamed

class CheckInDetailItem(@JvmField val name: String)
