// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.global.feature;

public class CommTemplatePureClickFeature extends unnamed.BaseStyleFeature {
    @Override public android.view.View onCreateView(android.content.Context context) { throw new UnsupportedOperationException("onCreateView"); }
    public static void handleClick(CommTemplatePureClickFeature f, android.view.View v) { throw new UnsupportedOperationException("CommTemplatePureClickFeature.handleClick"); }
}
