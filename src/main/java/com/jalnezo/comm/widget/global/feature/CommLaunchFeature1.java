package com.jalnezo.comm.widget.global.feature;

import unnamed.StyleData;

public class CommLaunchFeature1 extends AbsCommLaunchFeature {
    public CommLaunchFeature1(String title) {
        super(title, "launch_cmd_1");
    }

    public static String getCmd(StyleData style) {
        return getCmd(style, "launch_cmd_1");
    }
}
