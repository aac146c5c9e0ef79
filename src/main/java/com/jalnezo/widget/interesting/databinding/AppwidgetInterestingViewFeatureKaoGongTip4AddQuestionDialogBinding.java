// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.interesting.databinding;

public class AppwidgetInterestingViewFeatureKaoGongTip4AddQuestionDialogBinding {

}
