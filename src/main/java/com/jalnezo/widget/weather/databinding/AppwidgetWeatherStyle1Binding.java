package com.jalnezo.widget.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;

/** Views of the layout appwidget_weather_style_1. */
public final class AppwidgetWeatherStyle1Binding {
    private final View root;
    public final FrameLayout bgLayout;
    public final TextView curTemTv, curWeaTv, curInfoTv, updateTimeTv, airFlagTv, cityNameTv;
    public final ImageView weatherIconImg;

    private AppwidgetWeatherStyle1Binding(View root) {
        this.root = root;
        bgLayout = root.findViewById(R.id.bg_layout);
        curTemTv = root.findViewById(R.id.cur_tem_tv);
        curWeaTv = root.findViewById(R.id.cur_wea_tv);
        curInfoTv = root.findViewById(R.id.cur_info_tv);
        updateTimeTv = root.findViewById(R.id.update_time_tv);
        airFlagTv = root.findViewById(R.id.air_flag_tv);
        cityNameTv = root.findViewById(R.id.city_name_tv);
        weatherIconImg = root.findViewById(R.id.weather_icon_img);
    }

    public static AppwidgetWeatherStyle1Binding inflate(LayoutInflater inflater) {
        return new AppwidgetWeatherStyle1Binding(inflater.inflate(R.layout.appwidget_weather_style_1, null, false));
    }

    public View getRoot() {
        return root;
    }
}
