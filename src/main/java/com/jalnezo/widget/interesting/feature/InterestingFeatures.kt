package com.jalnezo.widget.interesting.feature

import android.content.Context
import android.view.View
import android.widget.*
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.widget.interesting.databinding.*
import unnamed.*

class KaoGongTip1Feature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = LinearLayout(context).also {
        for (exam in arrayOf("National", "Provincial")) {
            val b = AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding(context)
            b.checkBox.text = exam
            b.checkBox.isChecked = style.prefs.getBoolean(exam, false)
            b.checkBox.setOnClickListener(ViewClickListener(8, b.checkBox, this))
            b.root.setOnClickListener(ActionClickListener(6, this, b))
            it.addView(b.root)
        }
    }

    companion object {
        @JvmStatic fun onCheckBoxClick(c: CheckBox, f: KaoGongTip1Feature, v: View) = f.notifyStyle("${c.text}", c.isChecked)

        @JvmStatic fun onCheckboxItemClick(f: KaoGongTip1Feature, b: AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding, v: View) = b.checkBox.performClick()
    }
}

class KaoGongTip4Feature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = LinearLayout(context).also {
        it.addView(button("Add question") {
            val d = CommAlertDialog(context, true)
            d.setFirstBtn("OK", DialogActionHandler(7, AppwidgetInterestingViewFeatureKaoGongTip4AddQuestionDialogBinding(d.editText), this)).show()
        })
        it.addView(button("?") { CommAlertDialog(context, false).setMessage("One a day").setFirstBtn("OK", DialogClickRouter(17)).show() })
    }

    companion object {
        @JvmStatic fun onAddQuestionDialogClick(b: AppwidgetInterestingViewFeatureKaoGongTip4AddQuestionDialogBinding, f: KaoGongTip4Feature, d: CommAlertDialog, v: View) {
            f.notifyStyle("questions", f.style.prefs.getString("questions", "") + b.questionEt.text + "\n")
            d.dismiss()
        }

        @JvmStatic fun onTipDialogClick(d: CommAlertDialog, v: View) = d.dismiss()
    }
}

class MuYuStyleFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button("Style", ClickActionListener(this, 9))

    companion object {
        @JvmStatic fun handleClick(f: MuYuStyleFeature, v: View) = ValuePicker.show(f.context, arrayOf("Wood", "Gold"), arrayOf(0, 1)) { f.notifyStyle("muyu_style", it) }
    }
}
