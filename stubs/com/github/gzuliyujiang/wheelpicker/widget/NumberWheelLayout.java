package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the WheelPicker library, which no registry here serves: a wheel of the Integers
 * of a range that reports each selection.
 */
public class NumberWheelLayout extends LinearLayout {
    private final WheelView wheelView;
    private OnNumberSelectedListener listener;
    private int selectedPosition;

    public NumberWheelLayout(Context context) {
        super(context);
        wheelView = new WheelView(context);
        // Selection comes from tapping a row, where the library's wheel selects the row that
        // scrolling stops on.
        wheelView.setOnItemClickListener((parent, view, position, id) -> {
            selectedPosition = position;
            if (listener != null) {
                listener.onNumberSelected(position, getSelectedNumber());
            }
        });
        // A wheel shows a few rows at a time, so the dialog's confirm button stays in sight.
        int height = (int) (240 * getResources().getDisplayMetrics().density);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    public void setRange(int min, int max, int step) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = min; i <= max; i += step) {
            numbers.add(i);
        }
        wheelView.setData(numbers);
        selectedPosition = 0;
        wheelView.setItemChecked(0, true);
    }

    public void setOnNumberSelectedListener(OnNumberSelectedListener listener) {
        this.listener = listener;
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public Number getSelectedNumber() {
        return (Number) wheelView.getItem(selectedPosition);
    }
}
