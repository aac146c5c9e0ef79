package com.jalnezo.comm.widget.global.view;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import unnamed.ClickActionListener;

/** A SeekBar between − and + buttons; each change reaches the listener. */
public class ControlSeekbar extends LinearLayout {
    public interface Listener {
        void onProgress(int progress);
    }

    public static class Binding {
        public SeekBar indicatorSeekBar;
    }

    public final Binding binding = new Binding();
    public final int minProgress;
    public Listener listener;
    public ControlSeekbarTask pendingTask;

    public ControlSeekbar(Context context, String label, int min, int max, int progress, Listener listener) {
        super(context);
        this.minProgress = min;
        this.listener = listener;
        TextView title = new TextView(context);
        title.setText(label);
        Button minus = new Button(context);
        minus.setText("−");
        minus.setOnClickListener(new ClickActionListener(this, 6));
        SeekBar seekBar = binding.indicatorSeekBar = new SeekBar(context);
        seekBar.setMin(min);
        seekBar.setMax(max);
        seekBar.setProgress(progress);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                listener.onProgress(bar.getProgress());
            }
        });
        Button plus = new Button(context);
        plus.setText("+");
        plus.setOnClickListener(v -> {
            if (seekBar.getProgress() < max) {
                seekBar.setProgress(seekBar.getProgress() + 1);
                listener.onProgress(seekBar.getProgress());
            }
        });
        addView(title);
        addView(minus);
        addView(seekBar, new LayoutParams(0, -2, 1));
        addView(plus);
    }
}
