// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.sentence.feature;

public class LyricsCategoryFeature extends unnamed.BaseStyleFeature {
    @Override public android.view.View onCreateView(android.content.Context context) { throw new UnsupportedOperationException("onCreateView"); }
    public static void onCategoryItemClick(com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, LyricsCategoryFeature f, android.view.View v, com.jalnezo.comm.widget.global.db.entities.SentenceCategoryDto c, int p) { throw new UnsupportedOperationException("LyricsCategoryFeature.onCategoryItemClick"); }
    public static void onCategoryDialogClick(com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("LyricsCategoryFeature.onCategoryDialogClick"); }
}
