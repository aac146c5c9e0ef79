// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.picture.feature;

public class NewImageFeature extends unnamed.BaseStyleFeature {
    @Override public android.view.View onCreateView(android.content.Context context) { throw new UnsupportedOperationException("onCreateView"); }
    public static void handleClick(NewImageFeature f, android.view.View v) { throw new UnsupportedOperationException("NewImageFeature.handleClick"); }
}
