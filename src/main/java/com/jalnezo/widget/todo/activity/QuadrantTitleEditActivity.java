// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.todo.activity;

public class QuadrantTitleEditActivity extends com.xxxlin.core.activity.BaseActivity {

}
