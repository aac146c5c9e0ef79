/*
 * Lets the user edit the weather server URL in a dialog prefilled with the current value. Saving
 * stores the trimmed text as dw_server and calls requestWeatherData with force set, so the
 * 30-minute cache check is skipped.
 */
package com.jalnezo.widget.weather.feature

import android.content.Context
import android.view.View
import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.widget.weather.BaseWeatherWidget
import unnamed.*

/** The address of the weather server, such as http://host:port/?city=深圳. */
class DwServerFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context): View = button("天气服务地址") {
        val dialog = CommAlertDialog(context, true).setMessage("天气服务地址")
        dialog.editText.setText(getServer(style, ""))
        dialog.setSecondlyBtn(R.string.done) { d, _ ->
            d.dismiss()
            // Dismissing before notifyStyle closes the dialog even if the later steps throw.
            notifyStyle("dw_server", d.editText.text.toString().trim())
            (design.widget as BaseWeatherWidget).requestWeatherData(style, true)
        }.show()
    }

    companion object {
        @JvmStatic
        fun getServer(style: StyleData, defValue: String) = style.getValue(defValue, String::class.java, "dw_server")
    }
}
