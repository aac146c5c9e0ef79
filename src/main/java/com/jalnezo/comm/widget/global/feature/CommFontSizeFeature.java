package com.jalnezo.comm.widget.global.feature;

import android.content.Context;
import android.view.View;

import com.jalnezo.comm.widget.global.view.ControlSeekbar;

import unnamed.BaseStyleFeature;
import unnamed.StyleData;

public class CommFontSizeFeature extends BaseStyleFeature {
    public static int getFontSize(StyleData style, int defValue) {
        return style.getValue(defValue, Integer.class, "font_size");
    }

    @Override
    public View onCreateView(Context context) {
        return new ControlSeekbar(context, "字号", 8, 40, getFontSize(getStyle(), 18), progress -> notifyStyle("font_size", progress));
    }
}
