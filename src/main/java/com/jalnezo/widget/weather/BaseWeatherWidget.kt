/*
 * Base class for weather widgets. It caches the server's JSON and the fetch time in widgetStore,
 * renders from that cache, and fetches again on update once the cache is old. requestWeatherData
 * downloads on an IO executor, keeps the text only if Weather.parse accepts it, then posts
 * notifyWidget to the main thread so onRender draws the new data. Subclasses supply onUpdateView;
 * the base class adds padding and helpers for background and air-flag colours.
 */
package com.jalnezo.widget.weather

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.app.bean.Weather
import com.jalnezo.comm.widget.global.feature.CommWgtPaddingFeature
import com.jalnezo.widget.weather.feature.DwServerFeature
import com.xxxlin.core.BaseApplication
import java.net.*
import unnamed.*

abstract class BaseWeatherWidget(context: Context, widgetSerialId: String) : WidgetHost(context, widgetSerialId) {
    abstract fun onItemPreviewView(res: WidgetResources): View

    abstract fun onUpdateView(res: WidgetResources, weather: Weather?, nullTips: String): UpdateResult

    override fun onRender(res: WidgetResources): RemoteViews {
        // A missing weather string gives null, which reaches onUpdateView with empty nullTips; the
        // stored fetch time is passed to parse along with the text.
        val weather = widgetStore.getString("weather", null)?.let { Weather.parse(it, widgetStore.getLong("weather_time", 0)) }
        // Padding is kept in dp, with 12 as the default, and scaled by density: 12 at density 2.75
        // gives 33px.
        val padding = (CommWgtPaddingFeature.getPadding(res.style, 12) * context.resources.displayMetrics.density).toInt()
        return onUpdateView(res, weather, "").apply { setViewPadding(R.id.container, padding, padding, padding, padding) }
    }

    override fun onUpdate() {
        super.onUpdate()
        // Not forced, so an update within 30 minutes of the last fetch does nothing.
        requestWeatherData(getStyle(), false)
    }

    /** Fetches, keeps and draws the weather; without force, one younger than 30 minutes is kept. */
    fun requestWeatherData(style: WidgetStyle, force: Boolean) {
        val server = DwServerFeature.getServer(style, "")
        val age = System.currentTimeMillis() - widgetStore.getLong("weather_time", 0)
        // A fetch 10 minutes ago gives an age of 600000, under 1800000, so it returns early; an
        // empty server address never fetches.
        if (server.isEmpty() || (!force && age < 30 * 60_000)) return
        AppSchedulers.io.execute {
            // toASCIIString percent-encodes non-ASCII text, such as a city name in the query,
            // before URL reads it; any network or syntax error gives null.
            val json = runCatching { URL(URI(server).toASCIIString()).readText() }.getOrNull()
            val now = System.currentTimeMillis()
            // A failed or unparsable response leaves the old cache and time in place, so a later
            // update tries again.
            if (json != null && Weather.parse(json, now) != null) {
                widgetStore.edit().putString("weather", json).putLong("weather_time", now).commit()
                // The redraw is posted to the main thread instead of running on the IO thread.
                BaseApplication.postDelayed({ notifyWidget() }, 0)
            }
        }
    }

    fun switchWeatherBg(res: WidgetResources, weaImg: String?) {
        // A null code gives 0, and any code not listed gets the fallback colour.
        res.weatherBgColor = when (weaImg) {
            "qing" -> 0xFF4A90E2.toInt()
            "yu", "lei", "bingbao" -> 0xFF455A64.toInt()
            null -> 0
            else -> 0xFF78909C.toInt()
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
