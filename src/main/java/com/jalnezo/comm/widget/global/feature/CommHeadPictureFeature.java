// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.global.feature;

public class CommHeadPictureFeature extends unnamed.BaseStyleFeature {
    @Override public android.view.View onCreateView(android.content.Context context) { throw new UnsupportedOperationException("onCreateView"); }
    public void onPictureChosen(java.io.File f) { throw new UnsupportedOperationException("onPictureChosen"); }
}
