// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.app.box.feature;

public class AppBoxSortFeatureView extends unnamed.BaseStyleFeature {
    @Override public android.view.View onCreateView(android.content.Context context) { throw new UnsupportedOperationException("onCreateView"); }
}
