/*
 * Builds a labelled horizontal seek bar for an integer between min and max, with a minus button
 * wired to ClickActionListener code 6 and a plus button that steps by one. Dragging reports to the
 * Listener only once, when the touch ends, not on each step. ControlSeekbarTask is a Runnable that
 * clears the bar's pendingTask and then reports the progress it was built with.
 */
package com.jalnezo.comm.widget.global.view

import android.content.Context
import android.widget.*
import unnamed.ClickActionListener

class ControlSeekbar(context: Context, label: String, min: Int, max: Int, progress: Int, @JvmField var listener: Listener?) :
    LinearLayout(context) {
    fun interface Listener {
        fun onProgress(progress: Int)
    }

    class Binding(@JvmField val indicatorSeekBar: SeekBar)

    @JvmField val binding = Binding(SeekBar(context))
    @JvmField val minProgress = min
    @JvmField var pendingTask: ControlSeekbarTask? = null

    init {
        val seekBar = binding.indicatorSeekBar
        // min is set before max and progress, so setting progress clamps it to the final range;
        // setting it first would clamp against the default range.
        seekBar.min = min
        seekBar.max = max
        seekBar.progress = progress
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, value: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {
                listener?.onProgress(bar.progress)
            }
        })
        addView(TextView(context).apply { text = label })
        addView(Button(context).apply {
            text = "−"
            setOnClickListener(ClickActionListener(this@ControlSeekbar, 6))
        })
        // Zero width with weight 1 lets the bar fill whatever room the label and the two buttons
        // leave.
        addView(seekBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(Button(context).apply {
            text = "+"
            setOnClickListener {
                // The bound check keeps values past max from being reported; at max 10 with
                // progress 10 a tap does nothing.
                if (seekBar.progress < max) {
                    seekBar.progress++
                    listener?.onProgress(seekBar.progress)
                }
            }
        })
    }
}

class ControlSeekbarTask(private val seekbar: ControlSeekbar, private val progress: Int) : Runnable {
    override fun run() {
        // Cleared before reporting, so while onProgress runs pendingTask is already null.
        seekbar.pendingTask = null
        seekbar.listener?.onProgress(progress)
    }
}
