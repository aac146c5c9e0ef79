// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.global.feature;

public class CommTemplateHeadPicture1Feature extends unnamed.BaseStyleFeature {
    @Override public android.view.View onCreateView(android.content.Context context) { throw new UnsupportedOperationException("onCreateView"); }
    public void setPicture(java.io.File f) { throw new UnsupportedOperationException("setPicture"); }
}
