// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.todo.bean;

public class ToDoItemBean {
    public void setTitle(String t) {}
    public void setId(long i) {}
    public void setCreateTime(long t) {}
}
