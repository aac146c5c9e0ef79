/*
 * Three launch-command features that differ only in storage key: launch_cmd, launch_cmd_0 and
 * launch_cmd_1. A widget can therefore hold separate commands. Each companion getCmd reads its own
 * key and returns an empty string when it is unset.
 */
package com.jalnezo.comm.widget.global.feature

import unnamed.StyleData

class CommLaunchFeature(title: String) : AbsCommLaunchFeature(title, "launch_cmd") {
    companion object {
        @JvmStatic
        fun getCmd(style: StyleData) = getCmd(style, "launch_cmd")
    }
}

class CommLaunchFeature0(title: String) : AbsCommLaunchFeature(title, "launch_cmd_0") {
    companion object {
        @JvmStatic
        fun getCmd(style: StyleData) = getCmd(style, "launch_cmd_0")
    }
}

class CommLaunchFeature1(title: String) : AbsCommLaunchFeature(title, "launch_cmd_1") {
    companion object {
        @JvmStatic
        fun getCmd(style: StyleData) = getCmd(style, "launch_cmd_1")
    }
}
