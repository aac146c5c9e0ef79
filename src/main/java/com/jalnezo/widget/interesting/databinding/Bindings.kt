package com.jalnezo.widget.interesting.databinding

import android.content.Context
import android.widget.*

class AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding(context: Context) {
    val checkBox = CheckBox(context)
    val root = LinearLayout(context).apply { addView(checkBox) }
}

class AppwidgetInterestingViewFeatureKaoGongTip4AddQuestionDialogBinding(context: Context) {
    val questionEt = EditText(context)
}
