// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.global.dialog;

public class InputDialog {
    public static class Binding { public android.widget.EditText txtEt; public android.widget.Button secondlyBtn; }
    public Binding binding;
    public android.app.Dialog dialog;
}
