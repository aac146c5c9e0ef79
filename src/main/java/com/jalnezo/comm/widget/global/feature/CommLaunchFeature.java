package com.jalnezo.comm.widget.global.feature;

import unnamed.StyleData;

public class CommLaunchFeature extends AbsCommLaunchFeature {
    public CommLaunchFeature(String title) {
        super(title, "launch_cmd");
    }

    public static String getCmd(StyleData style) {
        return getCmd(style, "launch_cmd");
    }
}
