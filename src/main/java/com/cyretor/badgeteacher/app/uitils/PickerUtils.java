/*
 * Builds date pickers through DateTimePicker.
 */
package com.cyretor.badgeteacher.app.uitils;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import app.picker.DateTimePicker;

/**
 * 选择器
 */
public class PickerUtils {

    /**
     * 年月选择器
     */
    public static TimePickerView createDatePicker(Context context, OnTimeSelectListener listener) {
        // The six flags follow pickerview's year, month, day, hour, minute, second order; only the
        // first two are true.
        return new DateTimePicker(context).createDatePicker(new boolean[]{true, true, false, false, false, false}, listener);
    }
}
