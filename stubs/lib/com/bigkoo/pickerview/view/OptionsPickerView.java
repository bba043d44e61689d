// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served by any registry): a dialog with
// one to three linked wheels (android.widget.NumberPicker); the second and third levels follow the choice above them,
// and "确定" reports the chosen positions to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final OnOptionsSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private final int selectOption;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int cancelColor,
                             int submitColor, int selectOption) {
        this.listener = listener;
        this.selectOption = selectOption;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setTextColor(cancelColor);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        Button submit = new Button(context);
        submit.setText("确定");
        submit.setTextColor(submitColor);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheelRow = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheelRow.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheelRow);
        // Shown as a Dialog. Android-PickerView by default adds the picker to the activity's decor
        // view instead.
        dialog = new Dialog(context);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
        });
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fillLevel2());
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fillLevel3());
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        fill(wheels[0], options1);
        if (selectOption < options1.size()) {
            wheels[0].setValue(selectOption);
        }
        fillLevel2();
    }

    public void show() {
        dialog.show();
    }

    private void fillLevel2() {
        fill(wheels[1], options2 == null ? null : options2.get(wheels[0].getValue()));
        fillLevel3();
    }

    private void fillLevel3() {
        fill(wheels[2], options3 == null ? null : options3.get(wheels[0].getValue()).get(wheels[1].getValue()));
    }

    private static <E> void fill(NumberPicker wheel, List<E> items) {
        wheel.setVisibility(items == null ? NumberPicker.GONE : NumberPicker.VISIBLE);
        List<E> list = items == null || items.isEmpty() ? Collections.singletonList(null) : items;
        String[] labels = new String[list.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = list.get(i) == null ? "" : list.get(i).toString();
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
    }
}
