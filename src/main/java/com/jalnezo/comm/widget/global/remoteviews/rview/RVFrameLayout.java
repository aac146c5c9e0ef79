package com.jalnezo.comm.widget.global.remoteviews.rview;

import unnamed.RVContext;

public class RVFrameLayout extends RVView {
    public RVFrameLayout(RVContext rv, int id) {
        super(rv, id);
    }
}
