package com.jalnezo.comm.widget.global.remoteviews.rview;

import android.util.TypedValue;
import android.widget.RemoteViews;

import unnamed.RVContext;

/** One view of a widget, acted on through its RemoteViews. */
public class RVView {
    public final RVContext rv;
    public final int id;

    public RVView(RVContext rv, int id) {
        this.rv = rv;
        this.id = id;
        rv.setClick(id);
    }

    public void setVisibility(int visibility) {
        rv.setViewVisibility(id, visibility);
    }

    public void setGravity(int gravity) {
        rv.setInt(id, "setGravity", gravity);
    }

    public void setText(CharSequence text) {
        rv.setTextViewText(id, text);
    }

    public void setTextColor(int color) {
        rv.setTextColor(id, color);
    }

    public void setTextSizeDp(int size) {
        rv.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public void setImageResource(int resId) {
        rv.setImageViewResource(id, resId);
    }

    public void setColorFilter(int color) {
        rv.setInt(id, "setColorFilter", color);
    }

    public void removeAllViews() {
        rv.removeAllViews(id);
    }

    public void addView(RemoteViews child) {
        rv.addView(id, child);
    }
}
