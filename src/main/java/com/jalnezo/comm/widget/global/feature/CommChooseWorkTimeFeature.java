// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.global.feature;

public class CommChooseWorkTimeFeature extends unnamed.BaseStyleFeature {
    @Override public android.view.View onCreateView(android.content.Context context) { throw new UnsupportedOperationException("onCreateView"); }
    public static void chooseWorkTimeFirst(CommChooseWorkTimeFeature f, unnamed.StyleData s, android.view.View v) { throw new UnsupportedOperationException("CommChooseWorkTimeFeature.chooseWorkTimeFirst"); }
    public static void chooseWorkTimeSecond(CommChooseWorkTimeFeature f, unnamed.StyleData s, android.view.View v) { throw new UnsupportedOperationException("CommChooseWorkTimeFeature.chooseWorkTimeSecond"); }
}
