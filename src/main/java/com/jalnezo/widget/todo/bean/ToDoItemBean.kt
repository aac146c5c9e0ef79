/*
 * A to-do entry; only id and title reach the widget store.
 */
package com.jalnezo.widget.todo.bean

class ToDoItemBean {
    var title = ""
    var id = 0L
    var createTime = 0L
}
