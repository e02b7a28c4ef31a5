package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the WheelPicker library, which no registry here serves: a single-choice list that
 * shows its items through the formatter.
 */
public class WheelView extends ListView {
    private final List<Object> items = new ArrayList<>();
    private WheelFormatter formatter;

    public WheelView(Context context) {
        super(context);
        setChoiceMode(CHOICE_MODE_SINGLE);
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        refresh();
    }

    public void setData(List<?> data) {
        items.clear();
        items.addAll(data);
        refresh();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public String formatItem(int position) {
        Object item = items.get(position);
        return formatter == null ? item.toString() : formatter.formatItem(item);
    }

    private void refresh() {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            labels.add(formatItem(i));
        }
        // Rows show as a standard single-choice list with radio buttons, where the library draws a
        // rotating wheel.
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, labels));
    }
}
