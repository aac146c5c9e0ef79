// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.sentence.activity;

public class LyricsActivity extends com.xxxlin.core.activity.BaseActivity {
    public static void onSentenceItemAction(LyricsActivity a, android.view.View v, LyricsViewModel.SentenceItem i, int p) { throw new UnsupportedOperationException("LyricsActivity.onSentenceItemAction"); }
}
