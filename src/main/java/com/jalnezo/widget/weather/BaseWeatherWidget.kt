package com.jalnezo.widget.weather

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.app.bean.Weather
import com.jalnezo.comm.widget.global.feature.CommWgtPaddingFeature
import com.jalnezo.widget.weather.feature.DwServerFeature
import com.xxxlin.core.BaseApplication
import java.net.URI
import java.net.URL
import unnamed.AppSchedulers
import unnamed.UpdateResult
import unnamed.WidgetHost
import unnamed.WidgetProvider
import unnamed.WidgetResources
import unnamed.WidgetStyle

abstract class BaseWeatherWidget(context: Context, widgetSerialId: String) : WidgetHost(context, widgetSerialId) {

    abstract fun onItemPreviewView(res: WidgetResources): View

    abstract fun onUpdateView(res: WidgetResources, weather: Weather?, nullTips: String): UpdateResult

    override fun onRender(res: WidgetResources): RemoteViews {
        val store = widgetStore
        val weather = store.getString("weather", null)?.let { Weather.parse(it, store.getLong("weather_time", 0)) }
        val rv = onUpdateView(res, weather, "")
        val padding = (CommWgtPaddingFeature.getPadding(res.style, 12) * context.resources.displayMetrics.density).toInt()
        rv.setViewPadding(R.id.container, padding, padding, padding, padding)
        return rv
    }

    override fun onUpdate() {
        super.onUpdate()
        requestWeatherData(getStyle(), false)
    }

    /**
     * Fetches the weather from the server that DwServerFeature stores, off the main thread, keeps it
     * and redraws. Without force, a weather younger than 30 minutes is kept. A failed request keeps
     * the last weather.
     */
    fun requestWeatherData(style: WidgetStyle, force: Boolean) {
        val server = DwServerFeature.getServer(style, "")
        val age = System.currentTimeMillis() - widgetStore.getLong("weather_time", 0)
        if (server.isEmpty() || (!force && age < 30 * 60_000)) return
        AppSchedulers.io.execute {
            try {
                val json = URL(URI(server).toASCIIString()).readText()
                val now = System.currentTimeMillis()
                if (Weather.parse(json, now) != null) {
                    widgetStore.edit().putString("weather", json).putLong("weather_time", now).commit()
                    BaseApplication.postDelayed({ notifyWidget() }, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** The background colour of a weather code, used where the style sets none. */
    fun switchWeatherBg(res: WidgetResources, weaImg: String?) {
        res.weatherBgColor = when (weaImg) {
            "qing" -> 0xFF4A90E2.toInt()
            "yun", "yin", "wu" -> 0xFF78909C.toInt()
            "yu", "lei", "bingbao" -> 0xFF455A64.toInt()
            "xue" -> 0xFF90A4AE.toInt()
            "shachen" -> 0xFFA1887F.toInt()
            else -> 0
        }
    }

    /** The colour of the air flag for an air level, as #RRGGBB; grey for an empty or unknown level. */
    fun airLevelFlagBgColor(level: String): String = when (level) {
        "优" -> "#4CAF50"
        "良" -> "#FFC107"
        "轻度污染" -> "#FF9800"
        "中度污染" -> "#F44336"
        "重度污染" -> "#9C27B0"
        "严重污染" -> "#7E0023"
        else -> "#9E9E9E"
    }
}

class WeatherStyle1Provider : WidgetProvider(WeatherStyle1Widget::class.java)
