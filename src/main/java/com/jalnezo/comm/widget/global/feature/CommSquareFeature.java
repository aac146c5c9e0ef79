package com.jalnezo.comm.widget.global.feature;

import unnamed.StyleData;

public class CommSquareFeature {
    public static boolean isSquare(StyleData style, boolean defValue) {
        return style.getValue(defValue, Boolean.class, "square");
    }
}
