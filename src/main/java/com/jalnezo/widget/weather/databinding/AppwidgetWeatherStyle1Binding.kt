/*
 * Inflates the style 1 weather layout and looks up its eight views once, in the manner of
 * generated view bindings.
 */
package com.jalnezo.widget.weather.databinding

import android.view.*
import android.widget.*
import com.example.raccoon.dialogwidget.R

class AppwidgetWeatherStyle1Binding private constructor(private val root: View) {
    /**
     * requireViewById throws if an id is missing, so a layout that drops a view fails at inflate
     * time instead of later; it needs API 28.
     */
    val bgLayout = root.requireViewById<FrameLayout>(R.id.bg_layout)
    val curTemTv = root.requireViewById<TextView>(R.id.cur_tem_tv)
    val curWeaTv = root.requireViewById<TextView>(R.id.cur_wea_tv)
    val curInfoTv = root.requireViewById<TextView>(R.id.cur_info_tv)
    val updateTimeTv = root.requireViewById<TextView>(R.id.update_time_tv)
    val airFlagTv = root.requireViewById<TextView>(R.id.air_flag_tv)
    val cityNameTv = root.requireViewById<TextView>(R.id.city_name_tv)
    val weatherIconImg = root.requireViewById<ImageView>(R.id.weather_icon_img)

    fun getRoot() = root

    companion object {
        /**
         * Inflating with no parent means layout params on the XML root are not applied.
         */
        fun inflate(inflater: LayoutInflater) =
            AppwidgetWeatherStyle1Binding(inflater.inflate(R.layout.appwidget_weather_style_1, null, false))
    }
}
