// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.chronometer.feature;

public class IconColorFeature extends unnamed.BaseStyleFeature {
    @Override public android.view.View onCreateView(android.content.Context context) { throw new UnsupportedOperationException("onCreateView"); }
    public static void setIconColor(IconColorFeature f, int c) { throw new UnsupportedOperationException("IconColorFeature.setIconColor"); }
    public static void applyIconColor(IconColorFeature f, int c) { throw new UnsupportedOperationException("IconColorFeature.applyIconColor"); }
}
