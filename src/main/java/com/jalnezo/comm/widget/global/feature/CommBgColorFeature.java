package com.jalnezo.comm.widget.global.feature;

import android.content.Context;
import android.view.View;

import com.jalnezo.comm.widget.global.view.ColorListPickerView;

import unnamed.ActionDispatchCallback;
import unnamed.BaseStyleFeature;
import unnamed.StyleData;

public class CommBgColorFeature extends BaseStyleFeature {
    public static int getBgColor(StyleData style, int defValue) {
        return style.getValue(defValue, Integer.class, "bg_color");
    }

    public void setBgColor(int color) {
        notifyStyle("bg_color", color);
    }

    @Override
    public View onCreateView(Context context) {
        return new ColorListPickerView(context, new ActionDispatchCallback(this, 2));
    }
}
