// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.mihoyo.feature;

public class RpgGameRolesFeature extends unnamed.BaseStyleFeature {
    @Override public android.view.View onCreateView(android.content.Context context) { throw new UnsupportedOperationException("onCreateView"); }
    public static void handleClick(RpgGameRolesFeature f, android.view.View v) { throw new UnsupportedOperationException("RpgGameRolesFeature.handleClick"); }
}
