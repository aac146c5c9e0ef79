// PLACEHOLDER until its issue: replace this file whole.
package com.example.raccoon.dialogwidget.app.activity.setting;

public class BaseAccountActivity extends com.xxxlin.core.activity.BaseActivity {
    public static int accountFlag;
}
