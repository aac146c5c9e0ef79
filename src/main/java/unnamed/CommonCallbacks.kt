package unnamed

import android.view.View
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.comm.widget.global.feature.*

open class SelectionDialog(context: android.content.Context, listener: Listener) {
    fun interface Listener {
        fun onColorChanged(color: Int)
    }

    @JvmField val dialog = android.app.Dialog(context)

    init {
        dialog.setContentView(com.jalnezo.comm.widget.global.view.ColorListPickerView(context) { dialog.dismiss(); listener.onColorChanged(it) })
    }

    fun show() = dialog.show()
}

/** Titled with the colour it starts from. */
class ColorChooseDialog(context: android.content.Context, initial: Int, listener: OnSelectedListener) : SelectionDialog(context, listener::onSelected) {
    fun interface OnSelectedListener {
        fun onSelected(color: Int)
    }

    init {
        dialog.setTitle("#%06X".format(initial and 0xFFFFFF))
    }
}

class SelectionHandler(val target: Any, kind: Int) : SelectionDialog.Listener {
    override fun onColorChanged(color: Int) = (target as CommTemplateColor3Feature).notifyStyle("template_color_3", color)
}

class FeatureCallback(val target: Any, kind: Int) : ColorChooseDialog.OnSelectedListener {
    override fun onSelected(color: Int) = (target as CommTemplateColor2Feature).notifyStyle("template_color_2", color)
}

class FeatureResultCallback(val target: Any, kind: Int) : androidx.activity.result.ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        if (result != null) (target as CommPickBluetoothFeature).pick()
    }
}

class DismissHandler(kind: Int) : CommAlertDialog.OnDialogClickListener {
    override fun onClick(dialog: CommAlertDialog, view: View) = dialog.dismiss()
}

object PictureCache {
    @JvmStatic fun refresh(path: String) {
        u3ac.cache.remove(path)
    }
}
