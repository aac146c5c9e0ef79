// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.picture;

public class PictureStyle3Widget extends unnamed.WidgetHost {
    public PictureStyle3Widget(android.content.Context c, String s) { super(c, s); }
    @Override public android.widget.RemoteViews onRender(unnamed.WidgetResources r) { throw new UnsupportedOperationException("onRender"); }
    public static android.widget.RemoteViews buildRemoteViews(unnamed.PictureStyle3Data d, int p, String i) { throw new UnsupportedOperationException("PictureStyle3Widget.buildRemoteViews"); }
}
