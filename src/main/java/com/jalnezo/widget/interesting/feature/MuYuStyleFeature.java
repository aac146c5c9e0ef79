// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.interesting.feature;

public class MuYuStyleFeature extends unnamed.BaseStyleFeature {
    @Override public android.view.View onCreateView(android.content.Context context) { throw new UnsupportedOperationException("onCreateView"); }
    public static void handleClick(MuYuStyleFeature f, android.view.View v) { throw new UnsupportedOperationException("MuYuStyleFeature.handleClick"); }
}
