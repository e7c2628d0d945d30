package com.cyretor.badgeteacher.app.uitils;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * 选择器
 */
public class PickerUtils {

    /**
     * 年月选择器
     */
    public static TimePickerView createDatePicker(Context context, OnTimeSelectListener listener) {
        return new TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, false, false, false, false}) // 年月日时分秒
                .setLabel("年", "月", "日", "时", "分", "")
                .build();
    }
}
