package com.jalnezo.widget.picture.feature

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultCallback
import java.io.File
import unnamed.BaseStyleFeature
import unnamed.ClickActionListener

class NewImageFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button("添加图片", ClickActionListener(this, 10))

    companion object {
        /** Copies a picked image into the widget's files, where the widget shows it. */
        @JvmStatic
        fun handleClick(feature: NewImageFeature, view: View) {
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            feature.superFragment.launch(pick, ActivityResultCallback<Intent?> { data ->
                val input = feature.context.contentResolver.openInputStream(data?.data ?: return@ActivityResultCallback)!!
                val file = File(feature.design.widget.widgetFilesDir, "${System.currentTimeMillis()}")
                input.use { file.outputStream().use(it::copyTo) }
                feature.notifyStyle()
            })
        }
    }
}
