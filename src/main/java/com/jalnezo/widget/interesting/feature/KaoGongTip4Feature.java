// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.interesting.feature;

public class KaoGongTip4Feature extends unnamed.BaseStyleFeature {
    @Override public android.view.View onCreateView(android.content.Context context) { throw new UnsupportedOperationException("onCreateView"); }
    public static void onAddQuestionDialogClick(com.jalnezo.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip4AddQuestionDialogBinding b, KaoGongTip4Feature f, com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("KaoGongTip4Feature.onAddQuestionDialogClick"); }
    public static void onTipDialogClick(com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("KaoGongTip4Feature.onTipDialogClick"); }
}
