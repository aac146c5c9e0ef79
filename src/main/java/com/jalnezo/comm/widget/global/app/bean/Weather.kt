package com.jalnezo.comm.widget.global.app.bean

import org.json.JSONObject

class Weather private constructor(o: JSONObject, private val updateTime: Long) {
    val city: String = o.getString("city")
    val tem: String = o.getString("tem")
    val tem1: String = o.getString("tem1")
    val tem2: String = o.getString("tem2")
    val wea: String = o.getString("wea")
    val wea_img: String = o.getString("wea_img")
    val win: String = o.getString("win")
    val air_level: String = o.getString("air_level")

    fun getExtraUpdateTimestamp() = updateTime

    companion object {
        /** The weather of the answer; null if it holds none. */
        @JvmStatic
        fun parse(json: String, updateTime: Long) = runCatching { Weather(JSONObject(json), updateTime) }.getOrNull()
    }
}
