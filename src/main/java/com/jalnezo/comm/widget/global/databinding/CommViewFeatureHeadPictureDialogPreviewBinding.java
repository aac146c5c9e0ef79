// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.global.databinding;

public class CommViewFeatureHeadPictureDialogPreviewBinding {
    public android.widget.ImageView img;
    public static CommViewFeatureHeadPictureDialogPreviewBinding inflate(android.view.LayoutInflater i) { throw new UnsupportedOperationException("B.inflate"); }
    public android.view.View getRoot() { return img; }
}
