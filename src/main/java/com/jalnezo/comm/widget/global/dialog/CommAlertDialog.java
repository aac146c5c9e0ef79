package com.jalnezo.comm.widget.global.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ActionClickListener;
import unnamed.ViewClickListener;

/** The app's dialog: a message, an optional text field and view, and two buttons. */
public class CommAlertDialog {
    public enum BtnStyle { NORMAL, DELETE }

    public interface OnDialogClickListener {
        void onClick(CommAlertDialog dialog, View view);
    }

    public interface OnClickListener extends OnDialogClickListener {
    }

    public final Dialog dialog;
    private final LinearLayout content;
    private final TextView message;
    private final EditText editText;
    private final Button firstBtn, secondlyBtn;

    public CommAlertDialog(Context context, boolean withEditText) {
        dialog = new Dialog(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        message = new TextView(context);
        content.addView(message);
        editText = withEditText ? new EditText(context) : null;
        if (editText != null) {
            content.addView(editText);
        }
        LinearLayout buttons = new LinearLayout(context);
        firstBtn = new Button(context);
        secondlyBtn = new Button(context);
        firstBtn.setVisibility(View.GONE);
        secondlyBtn.setVisibility(View.GONE);
        buttons.addView(firstBtn);
        buttons.addView(secondlyBtn);
        content.addView(buttons);
        dialog.setContentView(content);
    }

    public CommAlertDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CommAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public CommAlertDialog setMessage(CharSequence text) {
        message.setText(text);
        return this;
    }

    public CommAlertDialog setView(View view) {
        content.addView(view, content.getChildCount() - 1);
        return this;
    }

    public CommAlertDialog setFirstBtnStyle(BtnStyle style) {
        firstBtn.setTextColor(style == BtnStyle.DELETE ? Color.RED : Color.BLACK);
        return this;
    }

    public CommAlertDialog setFirstBtn(CharSequence text, OnDialogClickListener listener) {
        return button(firstBtn, text, new ViewClickListener(2, this, listener));
    }

    public CommAlertDialog setFirstBtn(int textId, OnDialogClickListener listener) {
        return setFirstBtn(dialog.getContext().getString(textId), listener);
    }

    public CommAlertDialog setSecondlyBtn(CharSequence text, OnDialogClickListener listener) {
        return button(secondlyBtn, text, new ActionClickListener(2, this, listener));
    }

    public CommAlertDialog setSecondlyBtn(int textId, OnDialogClickListener listener) {
        return setSecondlyBtn(dialog.getContext().getString(textId), listener);
    }

    private CommAlertDialog button(Button button, CharSequence text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(listener);
        return this;
    }

    public EditText getEditText() {
        return editText;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static void dispatchFirstButtonClick(CommAlertDialog dialog, OnDialogClickListener listener, View view) {
        listener.onClick(dialog, view);
    }

    public static void dispatchSecondButtonClick(CommAlertDialog dialog, OnDialogClickListener listener, View view) {
        listener.onClick(dialog, view);
    }
}
