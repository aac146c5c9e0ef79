package com.example.raccoon.dialogwidget.app.activity.test

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity
import com.jalnezo.comm.widget.global.utils.ShortcutUtils
import com.xxxlin.core.activity.BaseActivity
import unnamed.*

/** Test screen: a colour picked from a list paints the window. */
class TestActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Button(this).apply { text = "颜色"; setOnClickListener(ClickActionListener(context, -1)) })
    }

    companion object {
        @JvmStatic
        fun handleClick(activity: TestActivity, view: View) {
            ValuePicker.show(activity, arrayOf("红", "蓝"), arrayOf(Color.RED, Color.BLUE)) { MultiCallbackHandler(activity, -1).onSelected(it as Int) }
        }

        @JvmStatic
        fun onTestSelected(activity: TestActivity, color: Int) = activity.window.decorView.setBackgroundColor(color)
    }
}

/** Test screen for shortcuts: a tap opens what the shortcut opens. */
class TestShortcutActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val shortcut = ShortcutUtils.Shortcut("搜索", Intent(this, SearchActivity::class.java))
        setContentView(Button(this).apply { text = shortcut.label; setOnClickListener { SwitchCallbackAdapter(context, 0).onPicked(shortcut, it, 0) } })
    }

    companion object {
        @JvmStatic
        fun handleShortcut(activity: TestShortcutActivity, view: View, shortcut: ShortcutUtils.Shortcut, position: Int) =
            activity.startActivity(shortcut.intent)
    }
}
