// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.global.activity;

public class SortMultipleAppActivity extends com.xxxlin.core.activity.BaseActivity {

}
