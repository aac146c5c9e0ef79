// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.todo;

public class ListTodoWidget extends unnamed.WidgetHost {
    public ListTodoWidget(android.content.Context c, String s) { super(c, s); }
    @Override public android.widget.RemoteViews onRender(unnamed.WidgetResources r) { throw new UnsupportedOperationException("onRender"); }
    public static class TodoStoreTool { public static void insert(android.content.SharedPreferences s, java.util.List l) { throw new UnsupportedOperationException("TodoStoreTool.insert"); } }
}
