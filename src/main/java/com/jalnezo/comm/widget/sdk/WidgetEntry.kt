package com.jalnezo.comm.widget.sdk

import unnamed.WidgetHost
import unnamed.WidgetMeta

class WidgetEntry(val widget: WidgetHost) {
    val name = widget.javaClass.getAnnotation(WidgetMeta::class.java).widgetName
}
