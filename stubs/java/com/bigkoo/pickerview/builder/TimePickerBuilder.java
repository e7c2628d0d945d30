/*
 * Stand-in for Android-PickerView's TimePickerBuilder (the library is not served), with both the
 * real names and the ones obfuscated callers use: a(boolean[]) is setType, a(Calendar, Calendar)
 * setRangDate, a(six labels) setLabel, a(Calendar) setDate, a() build.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Keeps each setting in one PickerOptions that build hands to the TimePickerView; each a overload
 * only forwards to a named setter, except a(Calendar), which sets the starting date.
 */
public class TimePickerBuilder {
    private final PickerOptions mPickerOptions = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mPickerOptions.context = context;
        mPickerOptions.timeSelectListener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        mPickerOptions.type = type;
        return this;
    }

    public TimePickerBuilder a(boolean[] type) {
        return setType(type);
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mPickerOptions.startDate = startDate;
        mPickerOptions.endDate = endDate;
        return this;
    }

    public TimePickerBuilder a(Calendar startDate, Calendar endDate) {
        return setRangDate(startDate, endDate);
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        mPickerOptions.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder a(String year, String month, String day, String hours, String mins, String seconds) {
        return setLabel(year, month, day, hours, mins, seconds);
    }

    public TimePickerBuilder a(Calendar date) {
        mPickerOptions.date = date;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mPickerOptions);
    }

    public TimePickerView a() {
        return build();
    }
}
