/*
 * Stand-in for Android-PickerView's TimePickerView (the library is not served): one NumberPicker a
 * shown column (year, month, day, hour, minute, second, as the type flags say, each with its
 * label); 确定 gives the listener the chosen date, kept within the range.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        if (pickerOptions.date != null) {
            selected.setTimeInMillis(pickerOptions.date.getTimeInMillis());
        }
        clamp();
    }

    @Override
    protected View createWheels() {
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            final String label = mPickerOptions.labels[i];
            NumberPicker wheel = new NumberPicker(context);
            wheel.setVisibility(mPickerOptions.type[i] ? View.VISIBLE : View.GONE);
            wheel.setFormatter(value -> value + label);
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
                readWheels();
                updateWheels();
            });
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
        }
        updateWheels();
        return row;
    }

    @Override
    protected void returnData(View v) {
        readWheels();
        clamp();
        mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), v);
    }

    /** Takes the columns' values, keeping the day within the chosen month. */
    private void readWheels() {
        selected.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (i != 2) {
                selected.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        selected.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private void updateWheels() {
        // Only the years follow the range here; months, days and times always span their full
        // values, and clamp pulls an out-of-range pick back only on submit, while the library also
        // narrows them in the range's first and last year.
        int[] min = {mPickerOptions.startDate == null ? 1900 : mPickerOptions.startDate.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {mPickerOptions.endDate == null ? 2100 : mPickerOptions.endDate.get(Calendar.YEAR), 12,
                selected.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            wheels[i].setMinValue(min[i]);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setValue(selected.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    private void clamp() {
        if (mPickerOptions.startDate != null && selected.before(mPickerOptions.startDate)) {
            selected.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && selected.after(mPickerOptions.endDate)) {
            selected.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
    }
}
