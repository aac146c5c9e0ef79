/*
 * Shows one button wired to ClickActionListener code 12.
 */
package com.jalnezo.widget.quick.start.feature

import android.content.Context
import unnamed.*

class QuickAppLaunchAppFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button("选择应用", ClickActionListener(this, 12))
}
