// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.global.activity;

public class AppListActivity extends com.xxxlin.core.activity.BaseActivity {

}
