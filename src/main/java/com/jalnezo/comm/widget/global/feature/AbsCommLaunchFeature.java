package com.jalnezo.comm.widget.global.feature;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

import unnamed.ActionClickListener;
import unnamed.BaseStyleFeature;
import unnamed.DialogActionHandler;
import unnamed.DialogClickRouter;
import unnamed.MultiCallbackHandler;
import unnamed.StyleData;
import unnamed.ViewClickListener;

/** A tap action: the command (an intent URI) that a tap on the widget runs, stored under key. */
public abstract class AbsCommLaunchFeature extends BaseStyleFeature {
    public final String title;
    public final String key;

    protected AbsCommLaunchFeature(String title, String key) {
        this.title = title;
        this.key = key;
    }

    static String getCmd(StyleData style, String key) {
        return style.getValue("", String.class, key);
    }

    @Override
    public View onCreateView(Context context) {
        return button(title, v -> {
            LinearLayout choices = new LinearLayout(context);
            AlertDialog alert = new AlertDialog.Builder(context).setTitle(title).setView(choices).show();
            choices.addView(button("设置命令", new ViewClickListener(0, this, alert)));
            choices.addView(button("清除", new ActionClickListener(0, this, alert)));
        });
    }

    /** Asks for the command, showing the stored one. */
    public static void onAlertFirstClick(AbsCommLaunchFeature feature, AlertDialog alert, View view) {
        alert.dismiss();
        CommAlertDialog dialog = new CommAlertDialog(feature.getContext(), true)
                .setMessage(feature.title)
                .setFirstBtn(R.string.cancel, new DialogClickRouter(0))
                .setSecondlyBtn(R.string.done, new MultiCallbackHandler(feature, 0));
        dialog.getEditText().setText(getCmd(feature.getStyle(), feature.key));
        dialog.show();
    }

    public static void onAlertSecondClick(AbsCommLaunchFeature feature, AlertDialog alert, View view) {
        alert.dismiss();
        feature.notifyStyle(feature.key, "");
    }

    /** Stores the command typed; an empty one asks first whether to clear the command. */
    public static void onLaunchDialogClick(AbsCommLaunchFeature feature, CommAlertDialog dialog, View view) {
        String cmd = dialog.getEditText().getText().toString().trim();
        if (cmd.isEmpty()) {
            CommAlertDialog confirm = new CommAlertDialog(feature.getContext(), false).setMessage("清除点击命令？");
            confirm.setFirstBtn(R.string.cancel, new MultiCallbackHandler(confirm, 3))
                    .setSecondlyBtn(R.string.done, new DialogActionHandler(0, feature, dialog))
                    .show();
            return;
        }
        dialog.dismiss();
        feature.notifyStyle(feature.key, cmd);
    }

    public static void onNestedDialogClick(AbsCommLaunchFeature feature, CommAlertDialog outer, CommAlertDialog dialog, View view) {
        dialog.dismiss();
        outer.dismiss();
        feature.notifyStyle(feature.key, "");
    }

    public static void onPlainDialogClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
