/*
 * Renders every file in the widget's file folder as an image, ordered by path, each inside its own
 * comm_bg layout added to the container.
 */
package com.jalnezo.widget.picture

import android.content.Context
import android.graphics.BitmapFactory
import com.example.raccoon.dialogwidget.R
import unnamed.*

@WidgetMeta(widgetName = "图片#3")
class PictureStyle3Widget(context: Context, serial: String) : WidgetHost(context, serial) {
    override fun onRender(res: WidgetResources) = RVContext(res, R.layout.appwidget_picture_style_3).apply {
        // The folder must exist, because a null from listFiles throws at !!; sorting keeps images
        // in a stable order across renders.
        widgetFilesDir.listFiles()!!.sorted().forEachIndexed { position, file ->
            addView(R.id.container, ActionDispatchCallback(PictureStyle3Data(res), 0).createRemoteViews(position, file.path))
        }
    }

    companion object {
        @JvmStatic fun buildRemoteViews(data: PictureStyle3Data, position: Int, path: String) = RVContext(data.res, R.layout.comm_bg).apply {
            // decodeFile returns null for a file it cannot decode.
            setImageViewBitmap(R.id.bg_img, BitmapFactory.decodeFile(path))
        }
    }
}

class PictureStyle3Provider : WidgetProvider(PictureStyle3Widget::class.java)
