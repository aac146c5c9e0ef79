package com.jalnezo.widget.todo.activity

import com.jalnezo.comm.widget.global.activity.ViewActivity
import unnamed.*

class QuadrantTitleEditActivity : ViewActivity({ button("关闭", ClickActionListener(this, 11)) })
