/*
 * Stands in for com.warkiz.tickseekbar.SeekParams (warkiz TickSeekBar, served only by JitPack): the state
 * handed to onSeeking: the progress (min..max, default 0..100), the thumb's tick index and that tick's
 * text, and whether the user moved it.
 */
package com.warkiz.tickseekbar;

public class SeekParams {

    public TickSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;
    /** Index of the tick the thumb is on (0 for the first), when the bar has ticks. */
    public int thumbPosition;
    public String tickText;

    SeekParams(TickSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
