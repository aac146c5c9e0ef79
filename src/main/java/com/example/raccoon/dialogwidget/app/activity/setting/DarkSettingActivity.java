// PLACEHOLDER until its issue: replace this file whole.
package com.example.raccoon.dialogwidget.app.activity.setting;

public class DarkSettingActivity extends com.xxxlin.core.activity.BaseActivity {
    public static void handleClick(DarkSettingActivity a, android.view.View v) { throw new UnsupportedOperationException("DarkSettingActivity.handleClick"); }
    public static void onModeSelected(DarkSettingActivity a, int m) { throw new UnsupportedOperationException("DarkSettingActivity.onModeSelected"); }
}
