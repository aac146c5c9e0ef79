/*
 * Lets the user pick an image, copies its bytes into a new file named by IdGenerator.nextId() in
 * the widget's file folder, then calls notifyStyle so the widget can draw it.
 */
package com.jalnezo.widget.picture.feature

import android.content.*
import android.view.View
import java.io.File
import unnamed.*

class NewImageFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button("添加图片", ClickActionListener(this, 10))

    companion object {
        @JvmStatic fun handleClick(feature: NewImageFeature, view: View) = with(feature) {
            design.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), ActionDispatchCallback({ data: Intent? ->
                context.contentResolver.openInputStream(data?.data ?: return@ActionDispatchCallback)!!.use {
                    File(design.widget.widgetFilesDir, "${IdGenerator.nextId()}").writeBytes(it.readBytes())
                }
                notifyStyle()
            }, 0))
        }
    }
}
