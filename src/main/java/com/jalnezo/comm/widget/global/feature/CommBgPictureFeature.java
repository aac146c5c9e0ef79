package com.jalnezo.comm.widget.global.feature;

import android.content.Context;
import android.view.View;

import java.io.IOException;

import unnamed.ActionDispatchCallback;
import unnamed.BaseStyleFeature;
import unnamed.StyleData;
import unnamed.ValuePicker;

public class CommBgPictureFeature extends BaseStyleFeature {
    /** The background picture, "file://" and its path in the widget's files; "" for none. */
    public static String getBg(StyleData style, String defValue) {
        return style.getValue(defValue, String.class, "bg");
    }

    /** Offers the pictures under assets/bg. */
    @Override
    public View onCreateView(Context context) {
        return button("背景图片", v -> {
            try {
                String[] names = context.getAssets().list("bg");
                Object[] uris = new Object[names.length];
                for (int i = 0; i < names.length; i++) {
                    uris[i] = "assets://bg/" + names[i];
                }
                ValuePicker.show(context, names, uris, new ActionDispatchCallback(this, 3));
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }
}
