package com.jalnezo.comm.widget.global.dialog

import android.view.View
import unnamed.ClickActionListener
import unnamed.DialogClickRouter

/** How to add a widget on a vivo phone, a step at a time. */
class AddWgtStepVivoDialog(context: android.content.Context) {
    private val steps = arrayOf("长按桌面空白处", "点「原子组件」", "把小组件拖到桌面")
    private var step = 0
    private val next = android.widget.Button(context)
    private val dialog = CommAlertDialog(context, false).setMessage(steps[0]).setView(next).setFirstBtn("知道了", DialogClickRouter(2))

    init {
        next.text = "下一步"
        next.setOnClickListener(ClickActionListener(this, 0))
        dialog.show()
    }

    companion object {
        @JvmStatic fun handleClick(guide: AddWgtStepVivoDialog, view: View) {
            guide.step = (guide.step + 1) % guide.steps.size
            guide.dialog.setMessage(guide.steps[guide.step])
        }

        @JvmStatic fun onStepDialogClick(dialog: CommAlertDialog, view: View) = dialog.dismiss()
    }
}
