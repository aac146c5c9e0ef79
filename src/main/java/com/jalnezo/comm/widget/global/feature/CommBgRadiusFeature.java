package com.jalnezo.comm.widget.global.feature;

import android.content.Context;
import android.view.View;

import com.jalnezo.comm.widget.global.view.ControlSeekbar;

import unnamed.BaseStyleFeature;
import unnamed.StyleData;

public class CommBgRadiusFeature extends BaseStyleFeature {
    public static int getRadius(StyleData style, int defValue) {
        return style.getValue(defValue, Integer.class, "bg_radius");
    }

    @Override
    public View onCreateView(Context context) {
        return new ControlSeekbar(context, "圆角", 0, 60, getRadius(getStyle(), 16), progress -> notifyStyle("bg_radius", progress));
    }
}
