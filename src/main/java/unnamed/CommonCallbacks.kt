/*
 * Dialogs and listeners that feed a pick back into a feature's style. SelectionDialog shows a
 * colour list picker, and ColorChooseDialog adapts its own listener to it and titles itself with
 * the initial colour in hex. The handlers store a colour under a template key and redraw the
 * widget, or start a Bluetooth pick when an activity result is non-null.
 */
package unnamed

import android.content.Context
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog

open class SelectionDialog(context: Context, listener: Listener) : android.app.Dialog(context) {
    fun interface Listener {
        fun onColorChanged(color: Int)
    }

    init {
        setContentView(com.jalnezo.comm.widget.global.view.ColorListPickerView(context) {
            // Dismisses first, so the listener runs with the picker already closed.
            dismiss()
            listener.onColorChanged(it)
        })
    }
}

class ColorChooseDialog(context: Context, initial: Int, listener: OnSelectedListener) : SelectionDialog(context, listener::onSelected) {
    fun interface OnSelectedListener {
        fun onSelected(color: Int)
    }

    init {
        // Masks off alpha: 0xFF112233 is shown as #112233.
        setTitle("#%06X".format(initial and 0xFFFFFF))
    }
}

class SelectionHandler(val target: BaseStyleFeature, kind: Int) : SelectionDialog.Listener {
    override fun onColorChanged(color: Int) = target.notifyStyle("template_color_3", color)
}

class FeatureCallback(val target: BaseStyleFeature, kind: Int) : ColorChooseDialog.OnSelectedListener {
    override fun onSelected(color: Int) = target.notifyStyle("template_color_2", color)
}

class FeatureResultCallback(val target: com.jalnezo.comm.widget.global.feature.CommPickBluetoothFeature, kind: Int) : androidx.activity.result.ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        if (result != null) target.pick()
    }
}

open class DialogAction(private val action: (CommAlertDialog) -> Unit) : CommAlertDialog.OnDialogClickListener {
    override fun onClick(dialog: CommAlertDialog, view: android.view.View) = action(dialog)
}

class DismissHandler(kind: Int) : DialogAction({ it.dismiss() })

object PictureCache {
    @JvmStatic fun refresh(path: String) = glideCache.remove(path)
}
