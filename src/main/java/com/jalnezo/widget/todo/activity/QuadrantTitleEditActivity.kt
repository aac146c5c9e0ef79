package com.jalnezo.widget.todo.activity

import android.os.Bundle
import android.widget.Button
import com.xxxlin.core.activity.BaseActivity
import unnamed.ClickActionListener

class QuadrantTitleEditActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val close = Button(this)
        close.text = "关闭"
        close.setOnClickListener(ClickActionListener(this, 11))
        setContentView(close)
    }
}
