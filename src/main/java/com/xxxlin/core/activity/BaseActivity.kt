/*
 * On Android 11 and later, sets light navigation bars through the window's insets controller as
 * each subclassed activity is created.
 */
package com.xxxlin.core.activity

import android.app.Activity
import android.os.*
import unnamed.SystemBarHelper

open class BaseActivity : Activity() {
    fun getActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SystemBarHelper.setLightNavigationBars(window.decorView.windowInsetsController)
        }
    }
}
