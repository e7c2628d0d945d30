/* Stand-in for Android-PickerView's PickerOptions (the library is not served): what the builders collect. */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /**
     * Unset labels show bare numbers here; the library falls back to its own unit words.
     */
    public String[] labels = {"", "", "", "", "", ""};
    public String textContentTitle = "";
    public int textColorTitle = 0xFF000000;
    public int textSizeTitle = 18;
    public int textColorConfirm = 0xFF057DFF;
    public int textSizeSubmitCancel = 17;
}
