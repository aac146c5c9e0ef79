package com.jalnezo.widget.picture

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.RemoteViews
import com.example.raccoon.dialogwidget.R
import unnamed.ActionDispatchCallback
import unnamed.PictureStyle3Data
import unnamed.RVContext
import unnamed.WidgetHost
import unnamed.WidgetProvider
import unnamed.WidgetMeta
import unnamed.WidgetResources

@WidgetMeta(widgetName = "图片#3")
class PictureStyle3Widget(context: Context, serial: String) : WidgetHost(context, serial) {
    override fun onRender(res: WidgetResources): RemoteViews {
        val rv = RVContext(res, R.layout.appwidget_picture_style_3)
        rv.removeAllViews(R.id.container)
        val creator = ActionDispatchCallback(PictureStyle3Data(res), 0)
        widgetFilesDir.listFiles()!!.sorted().forEachIndexed { position, file ->
            rv.addView(R.id.container, creator.createRemoteViews(position, file.path))
        }
        return rv
    }

    companion object {
        @JvmStatic
        fun buildRemoteViews(data: PictureStyle3Data, position: Int, path: String): RemoteViews {
            val item = RemoteViews(data.res.context.packageName, R.layout.comm_bg)
            item.setImageViewBitmap(R.id.bg_img, BitmapFactory.decodeFile(path))
            return item
        }
    }
}

class PictureStyle3Provider : WidgetProvider(PictureStyle3Widget::class.java)
