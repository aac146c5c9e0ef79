package com.jalnezo.comm.widget.global.remoteviews.rview;

import unnamed.RVContext;

public class RVTextView extends RVView {
    public RVTextView(RVContext rv, int id) {
        super(rv, id);
    }
}
