/*
 * Bindings built in code. One wraps a RecyclerView. The other wraps an ImageView that is also its
 * root, and its inflate just creates that ImageView in the inflater's context.
 */
package com.jalnezo.comm.widget.global.databinding

import android.widget.ImageView

class ActivityQuickStartFragmentWechatMiniAppBinding(@JvmField val recyclerView: androidx.recyclerview.widget.RecyclerView)

class CommViewFeatureHeadPictureDialogPreviewBinding(@JvmField val img: ImageView) {
    val root = img

    companion object {
        @JvmStatic fun inflate(inflater: android.view.LayoutInflater) = CommViewFeatureHeadPictureDialogPreviewBinding(ImageView(inflater.context))
    }
}
