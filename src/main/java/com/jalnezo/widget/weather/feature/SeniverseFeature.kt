package com.jalnezo.widget.weather.feature

import android.content.Context
import android.view.View
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import unnamed.*

class SeniverseFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button("Seniverse key", ClickActionListener(this, 15))

    companion object {
        @JvmStatic fun handleViewClick(f: SeniverseFeature, v: View) = CommAlertDialog(f.context, true).setFirstBtn("OK", SwitchCallbackAdapter(f, 0)).show()

        @JvmStatic fun handleClick(f: SeniverseFeature, d: CommAlertDialog, v: View) {
            f.notifyStyle("seniverse_key", "${d.editText.text}")
            d.dismiss()
        }
    }
}
