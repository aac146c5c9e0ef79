package com.jalnezo.comm.widget.global.feature;

import android.content.Context;
import android.view.View;

import com.jalnezo.comm.widget.global.view.ColorListPickerView;

import unnamed.BaseStyleFeature;
import unnamed.StyleData;

public class CommFontColorFeature extends BaseStyleFeature {
    public static int getFontColor(StyleData style, int defValue) {
        return style.getValue(defValue, Integer.class, "font_color");
    }

    @Override
    public View onCreateView(Context context) {
        return new ColorListPickerView(context, color -> notifyStyle("font_color", color));
    }
}
