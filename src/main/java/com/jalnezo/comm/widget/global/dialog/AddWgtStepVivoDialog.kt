/*
 * A step-by-step guide dialog that shows itself as soon as it is built, starting at the first of
 * three steps. Each call to handleClick moves to the next step and wraps round after the last one.
 */
package com.jalnezo.comm.widget.global.dialog

import android.view.View
import unnamed.*

class AddWgtStepVivoDialog(context: android.content.Context) {
    private var step = 0
    private val dialog = CommAlertDialog(context, false).setMessage(steps[0]).setFirstBtn("知道了", DialogClickRouter(2))
        .setView(context.button("下一步", ClickActionListener(this, 0))).also { it.show() }

    companion object {
        private val steps = arrayOf("长按桌面空白处", "点「原子组件」", "把小组件拖到桌面")

        /**
         * Increment first, then modulo: step goes 0→1→2→3, and 3 % 3 shows the first step again.
         */
        @JvmStatic fun handleClick(guide: AddWgtStepVivoDialog, view: View) = guide.dialog.setMessage(steps[++guide.step % steps.size])

        @JvmStatic fun onStepDialogClick(dialog: CommAlertDialog, view: View) = dialog.dismiss()
    }
}
