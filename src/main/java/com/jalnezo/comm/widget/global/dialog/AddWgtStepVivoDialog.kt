package com.jalnezo.comm.widget.global.dialog

import android.view.View

class AddWgtStepVivoDialog(context: android.content.Context) {
    private val steps = arrayOf("长按桌面空白处", "点「原子组件」", "把小组件拖到桌面")
    private var step = 0
    private val dialog = CommAlertDialog(context, false).setMessage(steps[0]).setFirstBtn("知道了", unnamed.DialogClickRouter(2))

    init {
        dialog.setView(android.widget.Button(context).apply {
            text = "下一步"
            setOnClickListener(unnamed.ClickActionListener(this@AddWgtStepVivoDialog, 0))
        }).show()
    }

    companion object {
        @JvmStatic fun handleClick(guide: AddWgtStepVivoDialog, view: View) = guide.dialog.setMessage(guide.steps[++guide.step % guide.steps.size])

        @JvmStatic fun onStepDialogClick(dialog: CommAlertDialog, view: View) = dialog.dismiss()
    }
}
