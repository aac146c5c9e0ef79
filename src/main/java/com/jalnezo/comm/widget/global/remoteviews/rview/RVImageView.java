package com.jalnezo.comm.widget.global.remoteviews.rview;

import unnamed.RVContext;

public class RVImageView extends RVView {
    public RVImageView(RVContext rv, int id) {
        super(rv, id);
    }
}
