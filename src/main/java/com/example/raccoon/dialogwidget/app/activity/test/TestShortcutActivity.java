// PLACEHOLDER until its issue: replace this file whole.
package com.example.raccoon.dialogwidget.app.activity.test;

public class TestShortcutActivity extends com.xxxlin.core.activity.BaseActivity {
    public static void handleShortcut(TestShortcutActivity a, android.view.View v, com.jalnezo.comm.widget.global.utils.ShortcutUtils.Shortcut s, int p) { throw new UnsupportedOperationException("TestShortcutActivity.handleShortcut"); }
}
