/*
 * Draws each cell of a calendar month grid. The day number goes in every cell, a blurred circle
 * marks the selected day, and a fixed label sits near the bottom of marked days. onPreviewHook
 * sets the padding, circle radius and label paint before drawing. Each draw callback then places
 * its output using those values and the cell's top-left corner x, y.
 */
package com.cyretor.badgeteacher.app.widget.calendar;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.MonthView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.SizeUtils;

import com.haibin.calendarview.Calendar;

public class CalendarMonthView extends MonthView {


    public int mRadius;
    public int mPadding;
    /**
     * 构造方法中设置选中画笔的图层类型和模糊效果
     *
     * @param context
     */
    public CalendarMonthView(Context context) {
        super(context);

        //使用软件图层绘制选中画笔
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);

        
        // A SOLID blur of radius 10 keeps the circle filled and adds a soft halo outside it.
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.SOLID));
       
    } 

    @Override
    public void onPreviewHook() {
        mPadding = SizeUtils.dp2px(3);
        // For example, a 120 by 90 pixel cell with 9 pixels of padding gives a radius of 90 / 3 -
        // 9 = 21.
        mRadius = Math.min(mItemWidth, mItemHeight) / 3 - mPadding;

        mSchemePaint.setStyle(Paint.Style.STROKE);
        mSchemeTextPaint.setColor(getResources().getColor(R.color.orange));
        mSchemeTextPaint.setTextSize(SizeUtils.sp2px(12));
    }

    /**
     * 绘制标记
     *
     * @param canvas
     * @param calendar  标记日历
     * @param x         日历Card x起点坐标
     * @param y         日历Card y起点坐标
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The label's x is the cell's middle, and its baseline sits mPadding above the cell's
        // bottom edge.
        canvas.drawText("异常", x + mItemWidth/2 ,y + mItemHeight - mPadding,mSchemeTextPaint);
    }

    /**
     * 绘制选中的日子
     *
     * @param canvas
     * @param calendar  日历日历calendar
     * @param x         日历Card x起点坐标
     * @param y         日历Card y起点坐标
     * @param hasScheme 是否是标记的日期
     *
     * @return 固定返回 false
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The circle's centre is moved half the padding right and down from the cell's centre.
        int cx = x + mItemWidth / 2 +mPadding/2;
        int cy = y + mItemHeight / 2 +mPadding/2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        if(hasScheme){
            // The label is drawn again on top of the circle, so marked days still show it when
            // selected.
            canvas.drawText("异常", cx ,y + mItemHeight - mPadding,mSchemeTextPaint);
        }
        return false;
    }

    /**
     * 绘制文本
     *
     * @param canvas
     * @param calendar      日历日历calendar
     * @param x             日历Card x起点坐标
     * @param y             日历Card y起点坐标
     * @param hasScheme     是否是标记的日期
     * @param isSelected    是否选中
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;

        float baselineY = mTextBaseLine +y;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else {
            // The paint is picked in order: today first, then a day of the current month,
            // otherwise a day of another month.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }

    @Override
    public void onLoopStart(int x, int y) {
    }
}
