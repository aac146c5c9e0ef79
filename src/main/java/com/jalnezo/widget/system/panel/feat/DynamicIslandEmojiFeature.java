// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.system.panel.feat;

public class DynamicIslandEmojiFeature extends unnamed.BaseStyleFeature {
    @Override public android.view.View onCreateView(android.content.Context context) { throw new UnsupportedOperationException("onCreateView"); }
    public static void onEmojiClick(unnamed.StyleData s, DynamicIslandEmojiFeature f, android.view.View v) { throw new UnsupportedOperationException("DynamicIslandEmojiFeature.onEmojiClick"); }
}
