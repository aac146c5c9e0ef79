package com.jalnezo.widget.weather.feature;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.widget.weather.BaseWeatherWidget;

import unnamed.BaseStyleFeature;
import unnamed.StyleData;

/** The address of the weather server, such as http://host:port/?city=深圳. */
public class DwServerFeature extends BaseStyleFeature {
    public static String getServer(StyleData style, String defValue) {
        return style.getValue(defValue, String.class, "dw_server");
    }

    @Override
    public View onCreateView(Context context) {
        return button("天气服务地址", v -> {
            CommAlertDialog dialog = new CommAlertDialog(context, true).setMessage("天气服务地址");
            dialog.getEditText().setText(getServer(getStyle(), ""));
            dialog.setSecondlyBtn(R.string.done, (d, view) -> {
                d.dismiss();
                notifyStyle("dw_server", d.getEditText().getText().toString().trim());
                ((BaseWeatherWidget) design.widget).requestWeatherData(getStyle(), true);
            }).show();
        });
    }
}
