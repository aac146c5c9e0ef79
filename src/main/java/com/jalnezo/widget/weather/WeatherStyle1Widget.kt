/*
 * Renders a 2x2 weather widget. onUpdateView fills one remote-views layout from a Weather record,
 * or from dash placeholders when none is given. It then applies font color, font size, square mode
 * and gravity taken from the widget style, and swaps in a background chosen by the weather icon
 * key. onItemPreviewView inflates the same layout with fixed sample values. onClick either
 * requests new weather data or runs the launch command saved in the style.
 */
package com.jalnezo.widget.weather

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.app.bean.Weather
import com.jalnezo.comm.widget.global.feature.CommAndroidSquareGravityFeature
import com.jalnezo.comm.widget.global.feature.CommFontColorFeature
import com.jalnezo.comm.widget.global.feature.CommFontSizeFeature
import com.jalnezo.comm.widget.global.feature.CommLaunchFeature
import com.jalnezo.comm.widget.global.feature.CommSquareFeature
import com.jalnezo.comm.widget.global.utils.LaunchUtils
import com.jalnezo.comm.widget.sdk.utils.CyIntent
import com.jalnezo.widget.weather.databinding.AppwidgetWeatherStyle1Binding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.BackgroundBuilder
import unnamed.BgDefaults
import unnamed.ColorUtils
import unnamed.DesignRef
import unnamed.ImageUtils
import unnamed.UpdateResult
import unnamed.WeatherIcons
import unnamed.WeatherRemoteViews
import unnamed.WeatherStyle1Layout
import unnamed.WidgetMeta
import unnamed.WidgetResources
import unnamed.WidgetStyle
import unnamed.WidgetUtils

@WidgetMeta(
    needHeight = 2,
    needWidth = 2,
    previewHeight = 2,
    previewWidth = 2,
    searchId = 1136,
    widgetDescription = "",
    widgetId = 136,
    widgetName = "天气#5"
)
@DesignRef(WeatherStyle2Design::class)
class WeatherStyle1Widget(
    context: Context,
    widgetSerialId: String
) : BaseWeatherWidget(context, widgetSerialId) {

    /**
     * A tap on the weather icon requests data with true as the second argument and returns early,
     * so that view never runs the launch command; any other view launches only when the style
     * holds a non-empty command.
     */
    override fun onClick(context: Context, intent: CyIntent, viewId: Int) {
        val style: WidgetStyle = getStyle()
        if (viewId == R.id.weather_icon_img) {   // 刷新天气
            requestWeatherData(style, true)
            return
        }

        val cmd: String? = CommLaunchFeature.getCmd(style)
        if (!TextUtils.isEmpty(cmd)) {
            LaunchUtils.launch(context, cmd)
        }
    }

    override fun onItemPreviewView(res: WidgetResources): View {
        val previewBinding = AppwidgetWeatherStyle1Binding.inflate(LayoutInflater.from(res.context))
        // A fixed weather key is used so the background matches the sample "晴" text, the same call
        // onUpdateView makes with weather.wea_img.
        switchWeatherBg(res, "qing")
        val bgBuilder = BackgroundBuilder(res, false, true)
        // Same fill color, alpha and radius as onUpdateView, so the preview and the live widget
        // share one background.
        bgBuilder.background.setBackground(res, 0xFF0000FF.toInt(), 255, BgDefaults.DEFAULT_RADIUS, false)
        // Clears whatever bgLayout holds from inflation so only the built background remains.
        previewBinding.bgLayout.removeAllViews()
        previewBinding.bgLayout.addView(bgBuilder.apply(res.context, null))
        previewBinding.curTemTv.setText("21°")
        previewBinding.curWeaTv.setText("晴")
        previewBinding.weatherIconImg.setImageResource(R.drawable.appwidget_weather_ic_weather_8_2x)
        previewBinding.curInfoTv.setText("12°/23°  东北风")
        previewBinding.updateTimeTv.setText("更新于08:00")
        previewBinding.airFlagTv.setText("空气优")
        previewBinding.cityNameTv.setText("深圳")
        return previewBinding.getRoot()
    }

    override fun onUpdateView(
        res: WidgetResources,
        weather: Weather?,
        nullTips: String
    ): UpdateResult {
        val style: WidgetStyle = res.style

        // Square mode defaults to off and gravity to left|top when the style sets nothing.
        val squareFlag: Boolean = CommSquareFeature.isSquare(style, false)
        val gravity: Int = CommAndroidSquareGravityFeature.getGravity(style, Gravity.LEFT or Gravity.TOP)

        //layout
        val rv = WeatherRemoteViews(res, R.layout.appwidget_weather_style_1)
        val layout: WeatherStyle1Layout = WeatherStyle1Layout(rv, 1)
        layout.container.setGravity(gravity)
        layout.squareView.setVisibility(if (squareFlag) View.VISIBLE else View.GONE)

        //style
        val fontColor: Int = CommFontColorFeature.getFontColor(style, Color.WHITE)
        val fontSize: Int = CommFontSizeFeature.getFontSize(style, 18)

        // These placeholders are what the widget shows whenever weather is null.
        var curTemText: String? = "--"
        var curWeaText: String? = "----"

        var curTemImg: Int = R.drawable.appwidget_weather_ic_weather_0_2x
        var curInfoText: String? = "--/--  ----"
        var curAirText: String? = "------"
        var curUpdateText: String? = "----"
        var weaImgText: String? = "----"

        // Stays empty when weather is null, so airLevelFlagBgColor then receives "".
        var airText: String = ""
        var cityText: String = "----"
        if (weather != null) {
            curTemText = "${weather.tem}°"
            curWeaText = weather.wea
            weaImgText = weather.wea_img

            curTemImg = WeatherIcons.resolveWeatherIcon(
                "dw",
                "def", weather.wea_img
            )
            // Low temperature first: tem2=12, tem1=23, win="东北风" gives "12°/23°  东北风", the same
            // shape as the preview text.
            curInfoText = String.format(
                Locale.getDefault(),
                "%s°/%s°  %s",
                weather.tem2, weather.tem1, weather.win
            )
            airText = weather.air_level
            curAirText = "空气" + weather.air_level
            cityText = weather.city
            // Local hour and minute of the stored update timestamp, e.g. eight in the morning
            // becomes "更新于08:00".
            curUpdateText = "更新于" +
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(
                    Date(weather.getExtraUpdateTimestamp())
                )
        }

        val airFlagColor: String = airLevelFlagBgColor(airText)

        //fill view
        layout.iconBgView.setColorFilter(Color.parseColor(airFlagColor))
        layout.tempView.setText(curTemText)
        layout.weaView.setText(curWeaText)

        layout.iconView.setImageResource(curTemImg)
        layout.infoView.setText(curInfoText)
        layout.timeView.setText(curUpdateText)
        layout.airView.setText(curAirText)
        layout.cityView.setText(cityText)


        //font color
        layout.tempView.setTextColor(fontColor)
        layout.infoView.setTextColor(fontColor)
        // Update time is drawn at 80% opacity: 255 × 0.8 = 204 alpha.
        layout.timeView.setTextColor(
            ColorUtils.withAlpha(
                fontColor,
                255.times(0.8f).toInt()
            )
        )
        layout.airView.setTextColor(fontColor)
        layout.cityView.setTextColor(fontColor)

        //font size
        layout.tempView.setTextSizeDp(fontSize + 16)
        layout.infoView.setTextSizeDp((fontSize - 2))
        layout.timeView.setTextSizeDp((fontSize - 6))
        layout.airView.setTextSizeDp((fontSize - 4))
        layout.cityView.setTextSizeDp(fontSize)

        //bg
        switchWeatherBg(res, weaImgText)

        val bgBuilder = BackgroundBuilder(res, false, true)
        bgBuilder.background.setBackground(res, 0xFF0000FF.toInt(), 255, BgDefaults.DEFAULT_RADIUS, false)
        layout.bgContainer.removeAllViews()
        layout.bgContainer.addView(bgBuilder)

        ImageUtils.scaleImage(layout.iconView)

        WidgetUtils.recycleViews(layout.bgView)

        // Everything above was applied through rv, so this returns that one RemoteViews.
        return layout.getRemoteViews()
    }
}
