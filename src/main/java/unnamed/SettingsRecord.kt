/*
 * Plain holders: a boolean setting under a key, and a named item.
 */
package unnamed

class SettingsRecord(val key: String, val value: Boolean)

class CheckInDetailItem(val name: String)
