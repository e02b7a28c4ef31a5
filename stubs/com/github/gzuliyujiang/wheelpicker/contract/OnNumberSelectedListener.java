package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for the WheelPicker library, which no registry here serves: called with the position
 * and number of each selection on the wheel.
 */
public interface OnNumberSelectedListener {
    void onNumberSelected(int position, Number item);
}
