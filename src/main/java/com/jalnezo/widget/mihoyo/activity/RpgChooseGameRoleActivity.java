// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.mihoyo.activity;

public class RpgChooseGameRoleActivity extends com.xxxlin.core.activity.BaseActivity {
    public static void onRoleItemClick(RpgChooseGameRoleActivity a, android.view.View v, com.jalnezo.comm.widget.global.app.bean.mihoyo.GameRoleList.Role r, int p) { throw new UnsupportedOperationException("RpgChooseGameRoleActivity.onRoleItemClick"); }
}
