// PLACEHOLDER until its issue: replace this file whole.
package com.example.raccoon.dialogwidget.app.activity.test;

public class TestActivity extends com.xxxlin.core.activity.BaseActivity {
    public static void handleClick(TestActivity a, android.view.View v) { throw new UnsupportedOperationException("TestActivity.handleClick"); }
    public static void onTestSelected(TestActivity a, int s) { throw new UnsupportedOperationException("TestActivity.onTestSelected"); }
}
