/*
 * Builds the customization screen for the weather widget as five tabs in order: background, font,
 * weather source, size and layout, and touch events. Each tab registers feature classes whose
 * values the widget later reads from its style. WeatherStyle1Widget reads the font color, font
 * size, gravity and launch-command values in onUpdateView and onClick.
 */
package com.jalnezo.widget.weather

import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.feature.CommAndroidSquareGravityFeature
import com.jalnezo.comm.widget.global.feature.CommBgAlphaFeature
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature
import com.jalnezo.comm.widget.global.feature.CommBgRadiusFeature
import com.jalnezo.comm.widget.global.feature.CommFontColorFeature
import com.jalnezo.comm.widget.global.feature.CommFontSizeFeature
import com.jalnezo.comm.widget.global.feature.CommLaunchFeature
import com.jalnezo.comm.widget.global.feature.CommLaunchFeature0
import com.jalnezo.comm.widget.global.feature.CommLaunchFeature1
import com.jalnezo.comm.widget.global.feature.CommWgtPaddingFeature
import com.jalnezo.widget.weather.feature.DwServerFeature

import unnamed.DesignBase
import unnamed.DesignPageUtils
import unnamed.WidgetUtils

class WeatherStyle2Design : DesignBase() {
    override fun onCreateFragment() {
        // 背景
        val page1: DesignBase.PageFeatures = addPage(R.drawable.ic_tab_background, R.string.design_bg_title)
        // Color and picture are added one at a time; alpha and radius go through the
        // DesignPageUtils helper.
        page1.addFeature(CommBgColorFeature::class.java)
        page1.addFeature(CommBgPictureFeature::class.java)
        DesignPageUtils.addFeatures(
            page1,
            CommBgAlphaFeature::class.java,
            CommBgRadiusFeature::class.java
        )
        // 字体设置
        val page2: DesignBase.PageFeatures = addPage(R.drawable.ic_tab_font, R.string.design_font_title)
        page2.addFeature(CommFontColorFeature::class.java)
        page2.addFeature(CommFontSizeFeature::class.java)
        // Called once the page's last feature has been added.
        page2.done()
        // 天气自定义
        val page3: DesignBase.PageFeatures = addPage(R.drawable.ic_tab_weather, R.string.design_weather)
        page3.addFeature(DwServerFeature::class.java)
        page3.done()
        // 尺寸布局
        val page4: DesignBase.PageFeatures = addPage(R.drawable.ic_tab_shape, R.string.design_square_title)
        // The leading false flag is passed through unchanged, ahead of the page and its feature
        // classes.
        WidgetUtils.addFeatures(
            false,
            page4,
            CommAndroidSquareGravityFeature::class.java,
            CommWgtPaddingFeature::class.java,
        )

        // 交互事件
        val page5: DesignBase.PageFeatures = addPage(R.drawable.ic_tab_touch_app, R.string.design_touch_event)
        // Three click actions are registered in order: time, weather, and the third weather
        // action. The second, CommLaunchFeature, is the one onClick reads through getCmd.
        page5.addAction(
            CommLaunchFeature0(
                getString(R.string.design_click_time_action),
            )
        )
        page5.addAction(
            CommLaunchFeature(
                getString(R.string.design_click_weather_action),
            )
        )
        page5.addAction(
            CommLaunchFeature1(
                getString(R.string.design_click_weather_per_action),
            )
        )
        // Closes the touch-event tab, the last page added.
        page5.done()
    }
}
