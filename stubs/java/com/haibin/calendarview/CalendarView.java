/*
 * Stand-in for CalendarView's CalendarView (the library is not served): a week bar over a month of
 * days (DefaultMonthView). A tapped day is selected and reported to the OnCalendarSelectListener
 * (isClick true); a(year, month, day) is scrollToCalendar: it shows that month, selects the day and
 * reports it with isClick false (a day out of range goes to onCalendarOutOfRange), and a change of
 * year goes to the OnYearChangeListener. Marked days come from setSchemeDate. g is
 * isYearSelectLayoutVisible and e closeYearSelectLayout (the stand-in has no year layout to open,
 * so it stays closed).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    Map<String, Calendar> mSchemeDates = new HashMap<>();
    private final MonthView mMonthView;
    private final int mCurYear;
    private final int mCurMonth;
    private final int mCurDay;
    private int mShownYear;
    private int mShownMonth;
    private Calendar mSelectedCalendar = new Calendar();
    private boolean mYearSelectLayoutVisible;
    private OnCalendarSelectListener mCalendarSelectListener;
    private OnYearChangeListener mYearChangeListener;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (String week : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView weekView = new TextView(context);
            weekView.setText(week);
            weekView.setGravity(Gravity.CENTER);
            weekBar.addView(weekView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar);
        mMonthView = new DefaultMonthView(context);
        mMonthView.mCalendarView = this;
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurYear = today.get(java.util.Calendar.YEAR);
        mCurMonth = today.get(java.util.Calendar.MONTH) + 1;
        mCurDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        mSelectedCalendar.setYear(mCurYear);
        mSelectedCalendar.setMonth(mCurMonth);
        mSelectedCalendar.setDay(mCurDay);
        mSelectedCalendar.setCurrentMonth(true);
        mShownYear = mCurYear;
        mShownMonth = mCurMonth;
        mMonthView.setup(mCurYear, mCurMonth);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    public Calendar getSelectedCalendar() {
        return mSelectedCalendar;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = schemeDates;
        mMonthView.invalidate();
    }

    public boolean g() {
        return mYearSelectLayoutVisible;
    }

    public void e() {
        mYearSelectLayoutVisible = false;
    }

    public void a(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        select(calendar, false);
    }

    /**
     * Selects the day, showing its month first when another one is shown; a day outside the
     * library's default range (1971 to 2055) goes to onCalendarOutOfRange instead.
     */
    void select(Calendar calendar, boolean isClick) {
        if (calendar.getYear() < 1971 || calendar.getYear() > 2055) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (calendar.getYear() != mShownYear || calendar.getMonth() != mShownMonth) {
            boolean yearChanged = calendar.getYear() != mShownYear;
            mShownYear = calendar.getYear();
            mShownMonth = calendar.getMonth();
            mMonthView.setup(mShownYear, mShownMonth);
            if (yearChanged && mYearChangeListener != null) {
                mYearChangeListener.onYearChange(mShownYear);
            }
        }
        calendar.setCurrentMonth(true);
        mSelectedCalendar = calendar;
        mMonthView.invalidate();
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }
}
