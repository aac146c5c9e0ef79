/*
 * Two test screens. TestActivity lets the user pick red or blue, and onTestSelected paints the
 * window's decor view with that colour. TestShortcutActivity wraps an intent for SearchActivity in
 * a Shortcut, and handleShortcut starts that shortcut's intent.
 */
package com.example.raccoon.dialogwidget.app.activity.test

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity
import com.jalnezo.comm.widget.global.utils.ShortcutUtils.Shortcut
import unnamed.*

class TestActivity : ScreenActivity() {
    override fun content() = button("颜色", ClickActionListener(this, -1))

    companion object {
        // Labels and colours pair by position: the first label yields Color.RED and the second
        // Color.BLUE.
        @JvmStatic
        fun handleClick(activity: TestActivity, view: View) =
            ValuePicker.show(activity, arrayOf("红", "蓝"), arrayOf(Color.RED, Color.BLUE)) { MultiCallbackHandler(activity, -1).onSelected(it as Int) }

        // The colour is set on the decor view, so it sits behind all of this window's content and
        // is not stored anywhere.
        @JvmStatic
        fun onTestSelected(activity: TestActivity, color: Int) = activity.window.decorView.setBackgroundColor(color)
    }
}

class TestShortcutActivity : ScreenActivity() {
    /**
     * The Shortcut is built once per content() call and captured by the click lambda, which passes
     * it on with position 0.
     */
    override fun content() = Shortcut("搜索", Intent(this, SearchActivity::class.java)).let { shortcut ->
        button(shortcut.label) { SwitchCallbackAdapter(this, 0).onPicked(shortcut, it, 0) }
    }

    companion object {
        @JvmStatic
        fun handleShortcut(activity: TestShortcutActivity, view: View, shortcut: Shortcut, position: Int) = activity.startActivity(shortcut.intent)
    }
}
