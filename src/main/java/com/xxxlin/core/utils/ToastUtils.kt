/*
 * Shows a short toast of a string resource through BaseApplication's app context.
 */
package com.xxxlin.core.utils

import android.widget.Toast
import com.xxxlin.core.BaseApplication

object ToastUtils {
    @JvmStatic
    fun show(resId: Int) = Toast.makeText(BaseApplication.app, resId, Toast.LENGTH_SHORT).show()
}
