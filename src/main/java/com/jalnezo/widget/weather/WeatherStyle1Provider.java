package com.jalnezo.widget.weather;

import unnamed.WidgetProvider;

public class WeatherStyle1Provider extends WidgetProvider {
    public WeatherStyle1Provider() {
        super(WeatherStyle1Widget.class);
    }
}
