/*
 * Pairs a host with its WidgetMeta name; an unannotated host class throws here.
 */
package com.jalnezo.comm.widget.sdk

import unnamed.*

class WidgetEntry(val widget: WidgetHost) {
    val name = widget.javaClass.getAnnotation(WidgetMeta::class.java).widgetName
}
