// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.interesting.feature;

public class KaoGongTip1Feature extends unnamed.BaseStyleFeature {
    @Override public android.view.View onCreateView(android.content.Context context) { throw new UnsupportedOperationException("onCreateView"); }
    public static void onCheckBoxClick(android.widget.CheckBox c, KaoGongTip1Feature f, android.view.View v) { throw new UnsupportedOperationException("KaoGongTip1Feature.onCheckBoxClick"); }
    public static void onCheckboxItemClick(KaoGongTip1Feature f, com.jalnezo.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding b, android.view.View v) { throw new UnsupportedOperationException("KaoGongTip1Feature.onCheckboxItemClick"); }
}
