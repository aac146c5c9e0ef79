/*
 * Splits the comma-joined apps value and drops empty parts, so an unset value gives an empty list
 * and "a,,b" gives [a, b].
 */
package com.jalnezo.comm.widget.global.feature

import unnamed.StyleData

object CommPickMultipleAppFeature {
    @JvmStatic fun getApps(style: StyleData) = style.getValue("", String::class.java, "apps").split(',').filter(String::isNotEmpty)
}
