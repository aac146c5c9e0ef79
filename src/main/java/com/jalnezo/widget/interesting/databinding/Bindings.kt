/*
 * Builds a checkbox wrapped in a line container for the exam-tip settings, and holds the text
 * field of the add-question dialog.
 */
package com.jalnezo.widget.interesting.databinding

import android.content.Context
import android.widget.*
import unnamed.line

class AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding(context: Context) {
    val checkBox = CheckBox(context)
    val root = context.line(checkBox)
}

class AppwidgetInterestingViewFeatureKaoGongTip4AddQuestionDialogBinding(val questionEt: EditText)
