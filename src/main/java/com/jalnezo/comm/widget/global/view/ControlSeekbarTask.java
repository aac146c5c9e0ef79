package com.jalnezo.comm.widget.global.view;

/** Reports a progress that the − button set. */
public class ControlSeekbarTask implements Runnable {
    private final ControlSeekbar seekbar;
    private final int progress;

    public ControlSeekbarTask(ControlSeekbar seekbar, int progress) {
        this.seekbar = seekbar;
        this.progress = progress;
    }

    @Override
    public void run() {
        seekbar.pendingTask = null;
        seekbar.listener.onProgress(progress);
    }
}
