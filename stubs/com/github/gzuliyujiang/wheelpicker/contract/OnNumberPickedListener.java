package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for the WheelPicker library, which no registry here serves: called with the picked
 * position and number when the picker is confirmed.
 */
public interface OnNumberPickedListener {
    void onNumberPicked(int position, Number item);
}
