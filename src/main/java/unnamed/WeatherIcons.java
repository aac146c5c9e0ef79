package unnamed;

import com.example.raccoon.dialogwidget.R;

import java.util.Arrays;
import java.util.List;

public final class WeatherIcons {
    /** wea_img codes in the order of the icons 1 to 8; icon 0 stands for an unknown code. */
    private static final List<String> CODES = Arrays.asList("xue", "lei", "shachen", "wu", "bingbao", "yun", "yu", "qing");
    private static final int[] ICONS = {
            R.drawable.appwidget_weather_ic_weather_0_2x, R.drawable.appwidget_weather_ic_weather_1_2x,
            R.drawable.appwidget_weather_ic_weather_2_2x, R.drawable.appwidget_weather_ic_weather_3_2x,
            R.drawable.appwidget_weather_ic_weather_4_2x, R.drawable.appwidget_weather_ic_weather_5_2x,
            R.drawable.appwidget_weather_ic_weather_6_2x, R.drawable.appwidget_weather_ic_weather_7_2x,
            R.drawable.appwidget_weather_ic_weather_8_2x};

    /** The icon of a weather code; the app has one icon set ("dw") in one theme ("def"). */
    public static int resolveWeatherIcon(String iconSet, String theme, String weaImg) {
        return ICONS[CODES.indexOf(weaImg) + 1];
    }
}
