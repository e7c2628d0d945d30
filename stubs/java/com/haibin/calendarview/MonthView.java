/*
 * Stand-in for CalendarView's MonthView (the library is not served): six weeks of days drawn by
 * the subclass's hooks (onPreviewHook, onLoopStart, onDrawSelected, onDrawScheme, onDrawText) with
 * the library's paints and sizes; each day has a transparent cell (content description yyyyMMdd)
 * whose click selects the day in the CalendarView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends ViewGroup {
    protected Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFBBBBBB);
    protected Paint mCurDayTextPaint = textPaint(0xFFFF6600);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemeTextPaint = textPaint(Color.WHITE);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    List<Calendar> mItems = new ArrayList<>();
    CalendarView mCalendarView;

    public MonthView(Context context) {
        super(context);
        setWillNotDraw(false);
        mSchemePaint.setColor(0xFFFF6600);
        mSelectedPaint.setColor(0xFF2196F3);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < 42; i++) {
            // Each day is a clickable child view here, whereas the library draws all days on one
            // View and finds the tapped day from the touch point.
            View cell = new View(context);
            final int index = i;
            cell.setOnClickListener(v -> mCalendarView.select(mItems.get(index), true));
            addView(cell);
        }
    }

    private Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(15 * getContext().getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    /** Shows the 42 days from the Sunday on or before the first of year-month. */
    void setup(int year, int month) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        day.set(year, month - 1, 1);
        day.add(java.util.Calendar.DAY_OF_MONTH, 1 - day.get(java.util.Calendar.DAY_OF_WEEK));
        mItems.clear();
        for (int i = 0; i < 42; i++) {
            Calendar calendar = new Calendar();
            calendar.setYear(day.get(java.util.Calendar.YEAR));
            calendar.setMonth(day.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(day.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setCurrentMonth(calendar.getMonth() == month);
            getChildAt(i).setContentDescription(calendar.toString());
            mItems.add(calendar);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        mItemHeight = (int) (56 * getResources().getDisplayMetrics().density);
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(mItemWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mItemHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, mItemHeight * 6);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            int x = i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            getChildAt(i).layout(x, y, x + mItemWidth, y + mItemHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onPreviewHook();
        String selected = mCalendarView.getSelectedCalendar().toString();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            onLoopStart(x, y);
            boolean hasScheme = mCalendarView.mSchemeDates.containsKey(calendar.toString());
            boolean isSelected = selected.equals(calendar.toString());
            boolean drawScheme = hasScheme;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, calendar, x, y, hasScheme) && hasScheme;
            }
            // Every mark uses the one scheme colour here, whereas the library first sets
            // mSchemePaint to the marked day's own scheme colour when it has one.
            if (drawScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    /** Before each drawing, once the sizes are known. */
    protected void onPreviewHook() {
    }

    /** At each day, with its cell's top left corner. */
    protected void onLoopStart(int x, int y) {
    }

    /** Draws the selection; true lets onDrawScheme draw the mark too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
