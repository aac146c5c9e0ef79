package com.jalnezo.comm.widget.global.feature;

import unnamed.StyleData;

public class CommLaunchFeature0 extends AbsCommLaunchFeature {
    public CommLaunchFeature0(String title) {
        super(title, "launch_cmd_0");
    }

    public static String getCmd(StyleData style) {
        return getCmd(style, "launch_cmd_0");
    }
}
