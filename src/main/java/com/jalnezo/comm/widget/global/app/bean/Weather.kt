/*
 * Reads one weather answer from a JSON object into string fields and keeps the update time passed
 * in. parse turns any JSON error, including a missing field, into null instead of throwing.
 */
package com.jalnezo.comm.widget.global.app.bean

import org.json.JSONObject

/**
 * Each of the eight keys is required, because getString throws when one is missing, and parse then
 * returns null.
 */
class Weather private constructor(json: JSONObject, private val updateTime: Long) {
    val city: String = json.getString("city")
    val tem: String = json.getString("tem")
    val tem1: String = json.getString("tem1")
    val tem2: String = json.getString("tem2")
    val wea: String = json.getString("wea")
    val wea_img: String = json.getString("wea_img")
    val win: String = json.getString("win")
    val air_level: String = json.getString("air_level")

    /**
     * Returns the time handed to parse, not a value from the JSON.
     */
    fun getExtraUpdateTimestamp() = updateTime

    companion object {
        /** The weather of the answer; null if it holds none. */
        @JvmStatic
        fun parse(json: String, updateTime: Long) = runCatching { Weather(JSONObject(json), updateTime) }.getOrNull()
    }
}
