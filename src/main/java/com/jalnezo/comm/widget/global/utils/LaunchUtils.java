package com.jalnezo.comm.widget.global.utils;

import android.content.Context;
import android.content.Intent;

public final class LaunchUtils {
    /** Runs a command: an intent URI, started as a new task. */
    public static void launch(Context context, String cmd) {
        try {
            context.startActivity(Intent.parseUri(cmd, 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
