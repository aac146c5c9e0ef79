package com.jalnezo.comm.widget.global.utils

import android.content.*

object LaunchUtils {
    /** Runs a command: an intent URI, started as a new task. */
    fun launch(context: Context, cmd: String?) = runCatching {
        context.startActivity(Intent.parseUri(cmd, 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
