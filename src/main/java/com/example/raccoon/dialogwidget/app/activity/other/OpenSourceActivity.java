// PLACEHOLDER until its issue: replace this file whole.
package com.example.raccoon.dialogwidget.app.activity.other;

public class OpenSourceActivity extends com.xxxlin.core.activity.BaseActivity {
    public static class OpenSourceItem {}
    public static class Adapter { public static void onOpenSourceItemClick(OpenSourceActivity a, OpenSourceItem i, android.view.View v) { throw new UnsupportedOperationException("Adapter.onOpenSourceItemClick"); } }
}
