// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.news.feature;

public class RssSubFeature extends unnamed.BaseStyleFeature {
    @Override public android.view.View onCreateView(android.content.Context context) { throw new UnsupportedOperationException("onCreateView"); }
    public static void handleClick(RssSubFeature f, com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("RssSubFeature.handleClick"); }
    public static void handleDialogClick(RssSubFeature f, com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("RssSubFeature.handleDialogClick"); }
}
