package com.jalnezo.comm.widget.global.feature;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import unnamed.BaseStyleFeature;
import unnamed.StyleData;
import unnamed.ValuePicker;

public class CommAndroidSquareGravityFeature extends BaseStyleFeature {
    public static int getGravity(StyleData style, int defValue) {
        return style.getValue(defValue, Integer.class, "gravity");
    }

    @Override
    public View onCreateView(Context context) {
        return button("对齐", v -> ValuePicker.show(context, new String[]{"左上", "居中", "右下"},
                new Object[]{Gravity.LEFT | Gravity.TOP, Gravity.CENTER, Gravity.RIGHT | Gravity.BOTTOM},
                value -> notifyStyle("gravity", value)));
    }
}
