package com.jalnezo.comm.widget.global.feature;

import android.content.Context;
import android.view.View;

import com.jalnezo.comm.widget.global.view.ControlSeekbar;

import unnamed.BaseStyleFeature;
import unnamed.StyleData;

public class CommBgAlphaFeature extends BaseStyleFeature {
    public static int getAlpha(StyleData style, int defValue) {
        return style.getValue(defValue, Integer.class, "bg_alpha");
    }

    @Override
    public View onCreateView(Context context) {
        return new ControlSeekbar(context, "透明度", 0, 255, getAlpha(getStyle(), 255), progress -> notifyStyle("bg_alpha", progress));
    }
}
