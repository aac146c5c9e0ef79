/*
 * Starts an activity from an intent URI string in a new task; an unparsable URI or a failed launch
 * ends as a failed Result instead of being thrown.
 */
package com.jalnezo.comm.widget.global.utils

import android.content.*

object LaunchUtils {
    fun launch(context: Context, cmd: String?) = runCatching {
        context.startActivity(Intent.parseUri(cmd, 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
