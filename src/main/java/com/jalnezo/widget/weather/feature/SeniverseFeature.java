// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.weather.feature;

public class SeniverseFeature extends unnamed.BaseStyleFeature {
    @Override public android.view.View onCreateView(android.content.Context context) { throw new UnsupportedOperationException("onCreateView"); }
    public static void handleViewClick(SeniverseFeature f, android.view.View v) { throw new UnsupportedOperationException("SeniverseFeature.handleViewClick"); }
    public static void handleClick(SeniverseFeature f, com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("SeniverseFeature.handleClick"); }
}
