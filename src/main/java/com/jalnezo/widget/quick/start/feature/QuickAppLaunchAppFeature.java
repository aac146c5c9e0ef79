// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.quick.start.feature;

public class QuickAppLaunchAppFeature extends unnamed.BaseStyleFeature {
    @Override public android.view.View onCreateView(android.content.Context context) { throw new UnsupportedOperationException("onCreateView"); }
}
