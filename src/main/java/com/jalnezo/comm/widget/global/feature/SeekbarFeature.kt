/*
 * Builds the settings control for one integer style value: a ControlSeekbar limited to min and
 * max, starting from style.getValue with defValue and key, and sending each reported value to
 * notifyStyle under that key.
 */
package com.jalnezo.comm.widget.global.feature

import android.content.Context
import android.view.View
import com.jalnezo.comm.widget.global.view.ControlSeekbar
import unnamed.BaseStyleFeature

abstract class SeekbarFeature(val label: String, val key: String, val min: Int, val max: Int, val defValue: Int) : BaseStyleFeature() {
    override fun onCreateView(context: Context): View =
        ControlSeekbar(context, label, min, max, style.getValue(defValue, Int::class.java, key)) { notifyStyle(key, it) }
}
