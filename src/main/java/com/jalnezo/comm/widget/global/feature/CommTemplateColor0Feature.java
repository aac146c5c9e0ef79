// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.global.feature;

public class CommTemplateColor0Feature extends unnamed.BaseStyleFeature {
    @Override public android.view.View onCreateView(android.content.Context context) { throw new UnsupportedOperationException("onCreateView"); }
    public void setColor(int c) { throw new UnsupportedOperationException("setColor"); }
}
