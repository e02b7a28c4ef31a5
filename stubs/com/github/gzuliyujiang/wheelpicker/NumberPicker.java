package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Stand-in for the WheelPicker library, which no registry here serves: a dialog with a title, a
 * number wheel and a confirm button that calls back the selected position and Integer.
 */
public class NumberPicker extends Dialog {
    private final TextView titleView;
    private final NumberWheelLayout wheelLayout;
    private OnNumberPickedListener listener;

    public NumberPicker(Activity activity) {
        super(activity);
        titleView = new TextView(activity);
        wheelLayout = new NumberWheelLayout(activity);
        // Only a confirm button is built, where the library's picker dialog also offers cancel.
        Button confirm = new Button(activity);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onNumberPicked(wheelLayout.getSelectedPosition(), wheelLayout.getSelectedNumber());
            }
            dismiss();
        });
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleView);
        root.addView(wheelLayout);
        root.addView(confirm);
        setContentView(root);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setOnNumberPickedListener(OnNumberPickedListener listener) {
        this.listener = listener;
    }

    public NumberWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public WheelView getWheelView() {
        return wheelLayout.getWheelView();
    }

    public void setFormatter(WheelFormatter formatter) {
        getWheelView().setFormatter(formatter);
    }

    public void setRange(int min, int max, int step) {
        wheelLayout.setRange(min, max, step);
    }
}
