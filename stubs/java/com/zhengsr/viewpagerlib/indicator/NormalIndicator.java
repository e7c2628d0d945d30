/*
 * Stand-in for ViewPagerHelper's NormalIndicator (com.zhengsr.viewpagerlib, the library is not
 * served): a row of dots, one for each page, the current page's dot in the selected colour.
 */
package com.zhengsr.viewpagerlib.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class NormalIndicator extends LinearLayout {
    /**
     * Fixed colours and an 8dp dot size: the styling attributes that ViewPagerHelper's
     * NormalIndicator reads from the layout are ignored in this stub.
     */
    private static final int NORMAL_COLOR = Color.LTGRAY;
    private static final int SELECTED_COLOR = Color.WHITE;

    public NormalIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void addPagerData(f.t.a.d.a_2 bean, ViewPager viewPager) {
        removeAllViews();
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        for (int i = 0; i < bean.datas.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }
}
