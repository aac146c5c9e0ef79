package com.jalnezo.widget.picture.feature

import android.content.*
import android.view.View
import androidx.activity.result.ActivityResultCallback
import java.io.File
import unnamed.*

class NewImageFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button("添加图片", ClickActionListener(this, 10))

    companion object {
        @JvmStatic
        fun handleClick(feature: NewImageFeature, view: View) = with(feature) {
            superFragment.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), ActivityResultCallback<Intent?> { data ->
                val bytes = context.contentResolver.openInputStream(data?.data ?: return@ActivityResultCallback)!!.use { it.readBytes() }
                File(design.widget.widgetFilesDir, "${System.currentTimeMillis()}").writeBytes(bytes)
                notifyStyle()
            })
        }
    }
}
