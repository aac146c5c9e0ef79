/*
 * Shows a button that opens an input alert; its handler passes the entered text to notifyStyle and
 * does not dismiss the dialog itself.
 */
package com.jalnezo.widget.weather.feature

import android.content.Context
import android.view.View
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.*

class SeniverseFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button("Seniverse key", ClickActionListener(this, 15))

    companion object {
        @JvmStatic fun SeniverseFeature.handleViewClick(view: View) = context.alert(SwitchCallbackAdapter(this, 0))

        @JvmStatic fun SeniverseFeature.handleClick(dialog: CommAlertDialog, view: View) = notifyStyle("seniverse_key", dialog.takeText())
    }
}
