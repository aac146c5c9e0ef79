/*
 * Holds Shortcut, which pairs a label with an Intent.
 */
package com.jalnezo.comm.widget.global.utils

import android.content.Intent

object ShortcutUtils {
    class Shortcut(val label: String, val intent: Intent)
}
