package unnamed

class CheckInDetailItem(val name: String)
