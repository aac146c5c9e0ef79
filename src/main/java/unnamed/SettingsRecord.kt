package unnamed

class SettingsRecord(@JvmField val key: String, @JvmField val value: Boolean)
