// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.global.activity;

public class MusicAppActivity extends com.xxxlin.core.activity.BaseActivity {
    public static void onSectionSelected(MusicAppActivity a, int g) { throw new UnsupportedOperationException("MusicAppActivity.onSectionSelected"); }
}
