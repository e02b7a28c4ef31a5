package com.github.gzuliyujiang.wheelview.contract;

/**
 * Stand-in for the WheelPicker library, which no registry here serves: turns an item into the
 * text the wheel shows.
 */
public interface WheelFormatter {
    String formatItem(Object item);
}
