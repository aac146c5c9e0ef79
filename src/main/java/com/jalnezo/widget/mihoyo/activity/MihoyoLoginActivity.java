// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.mihoyo.activity;

public class MihoyoLoginActivity extends com.xxxlin.core.activity.BaseActivity {
    public static void onLoginResult(MihoyoLoginActivity a, String r) { throw new UnsupportedOperationException("MihoyoLoginActivity.onLoginResult"); }
}
