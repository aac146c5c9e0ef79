package com.jalnezo.comm.widget.global.feature;

import android.content.Context;
import android.view.View;

import com.jalnezo.comm.widget.global.view.ControlSeekbar;

import unnamed.BaseStyleFeature;
import unnamed.StyleData;

public class CommWgtPaddingFeature extends BaseStyleFeature {
    public static int getPadding(StyleData style, int defValue) {
        return style.getValue(defValue, Integer.class, "wgt_padding");
    }

    @Override
    public View onCreateView(Context context) {
        return new ControlSeekbar(context, "边距", 0, 32, getPadding(getStyle(), 12), progress -> notifyStyle("wgt_padding", progress));
    }
}
