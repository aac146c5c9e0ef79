package com.jalnezo.widget.interesting.databinding

import android.content.Context
import android.widget.*

class AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding(context: Context) {
    val checkBox = CheckBox(context)
    val root = LinearLayout(context).apply { addView(checkBox) }
}

class AppwidgetInterestingViewFeatureKaoGongTip4AddQuestionDialogBinding(val questionEt: EditText)
