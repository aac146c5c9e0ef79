/*
 * Settings panels for three widgets: two exam checkboxes, each stored as a boolean under its own
 * label; a dialog that appends questions to one newline-separated string; and a two-choice style
 * picker. Each panel reads current values from style.prefs and writes through notifyStyle.
 */
package com.jalnezo.widget.interesting.feature

import android.content.Context
import android.view.View
import android.widget.*
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.widget.interesting.databinding.*
import unnamed.*

class KaoGongTip1Feature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = context.line(*arrayOf("National", "Provincial").map { exam ->
        val binding = AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding(context)
        binding.checkBox.text = exam
        // The label text is also the preference key, so renaming National or Provincial drops the
        // states already saved.
        binding.checkBox.isChecked = style.prefs.getBoolean(exam, false)
        binding.checkBox.setOnClickListener(ViewClickListener(8, binding.checkBox, this))
        binding.root.setOnClickListener(ActionClickListener(6, this, binding))
        binding.root
    }.toTypedArray())

    companion object {
        // Stores the checked state under the box's text; by the time a click listener runs,
        // isChecked already holds the new value.
        @JvmStatic fun CheckBox.onCheckBoxClick(feature: KaoGongTip1Feature, view: View) = feature.notifyStyle("$text", isChecked)

        // performClick toggles the box before running its click listener, so a tap on the row acts
        // like a tap on the box.
        @JvmStatic fun KaoGongTip1Feature.onCheckboxItemClick(binding: AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding, view: View) = binding.checkBox.performClick()
    }
}

class KaoGongTip4Feature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = context.line(button("Add question") {
        val dialog = CommAlertDialog(context, true)
        dialog.setFirstBtn("OK", DialogActionHandler(7, AppwidgetInterestingViewFeatureKaoGongTip4AddQuestionDialogBinding(dialog.editText), this)).show()
    }, button("?") { context.alert(DialogClickRouter(17), "One a day") })

    companion object {
        @JvmStatic fun AppwidgetInterestingViewFeatureKaoGongTip4AddQuestionDialogBinding.onAddQuestionDialogClick(feature: KaoGongTip4Feature, dialog: CommAlertDialog, view: View) {
            // Appends with a trailing newline, so adding a, b, then c gives "a\nb\nc\n"; a missing
            // key starts from an empty string.
            feature.notifyStyle("questions", feature.style.prefs.getString("questions", "") + questionEt.text + "\n")
            dialog.dismiss()
        }

        @JvmStatic fun CommAlertDialog.onTipDialogClick(view: View) = dismiss()
    }
}

class MuYuStyleFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button("Style", ClickActionListener(this, 9))

    companion object {
        // The labels map to stored values by position: Wood gives 0 and Gold gives 1.
        @JvmStatic fun MuYuStyleFeature.handleClick(view: View) = ValuePicker.show(context, arrayOf("Wood", "Gold"), arrayOf(0, 1)) { notifyStyle("muyu_style", it) }
    }
}
