/*
 * Stands in for com.warkiz.tickseekbar.OnSeekChangeListener (warkiz TickSeekBar, served only by JitPack):
 * told when a TickSeekBar's progress changes and when a touch on it starts and stops.
 */
package com.warkiz.tickseekbar;

public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(TickSeekBar seekBar);

    void onStopTrackingTouch(TickSeekBar seekBar);
}
