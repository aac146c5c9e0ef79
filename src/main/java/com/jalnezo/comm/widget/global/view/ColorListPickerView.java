package com.jalnezo.comm.widget.global.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.ColorItem;
import unnamed.ItemClickListener;
import unnamed.MultiCallbackHandler;

/** A row of colours; a tap on one reaches listener. */
public class ColorListPickerView extends LinearLayout {
    public interface OnSelectedListener {
        void onSelected(int color);
    }

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    private static final String[] COLORS = {"#FFFFFF", "#000000", "#F44336", "#4A90E2", "#4CAF50", "#FFC107"};
    public OnSelectedListener listener;

    public ColorListPickerView(Context context, OnColorChangedListener onColorChanged) {
        super(context);
        listener = onColorChanged::onColorChanged;
        ItemClickListener handler = new MultiCallbackHandler(this, 4);
        for (int i = 0; i < COLORS.length; i++) {
            ColorItem item = new ColorItem(COLORS[i]);
            int position = i;
            View view = new View(context);
            view.setBackgroundColor(Color.parseColor(item.colorHex));
            view.setOnClickListener(v -> handler.onItemClick(item, v, position));
            LayoutParams params = new LayoutParams(72, 72);
            params.setMargins(8, 8, 8, 8);
            addView(view, params);
        }
    }
}
