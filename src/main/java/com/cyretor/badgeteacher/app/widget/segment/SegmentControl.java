/*
 * Builds a row of equal-width text segments from the text attribute, split on "|", inside a
 * rounded border. Clicking a segment highlights it through select and then passes its index to the
 * listener. Segment 0 starts selected without calling the listener. A missing text attribute gives
 * no segments.
 */
package com.cyretor.badgeteacher.app.widget.segment;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 分段选择控件。各段文字写在 android:text 里，用 "|" 分隔，如 "旷课|请假"；默认选中第 0 段。
 */
public class SegmentControl extends LinearLayout {

    public interface OnSegmentControlClickListener {
        void onSegmentControlClick(int index);
    }

    private static final int COLOR = 0xFF2F7BF6;

    private OnSegmentControlClickListener listener;

    public SegmentControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence text = a.getText(0);
        a.recycle();
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable border = new GradientDrawable();
        // The border is about 1dp wide, and the padding below matches it, so the segment
        // backgrounds do not cover the border.
        border.setStroke((int) density, COLOR);
        border.setCornerRadius(4 * density);
        setBackground(border);
        setPadding((int) density, (int) density, (int) density, (int) density);
        // split takes a regular expression, so the bar has to be escaped; "旷课|请假" gives two
        // segments. String.split drops empty trailing parts, so "A|" gives one segment.
        String[] texts = text == null ? new String[0] : text.toString().split("\\|");
        for (int i = 0; i < texts.length; i++) {
            TextView item = new TextView(context);
            item.setText(texts[i]);
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setPadding(0, (int) (6 * density), 0, (int) (6 * density));
            // The loop index is copied into a final local so that each click listener keeps its
            // own segment index.
            final int index = i;
            item.setOnClickListener(v -> {
                select(index);
                if (listener != null) {
                    listener.onSegmentControlClick(index);
                }
            });
            // A width of 0 with weight 1 gives every segment the same share of the row.
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(0);
    }

    /**
     * The chosen segment is filled with the accent color and has white text; every other segment
     * is transparent with accent-colored text.
     */
    private void select(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView item = (TextView) getChildAt(i);
            item.setBackgroundColor(i == index ? COLOR : Color.TRANSPARENT);
            item.setTextColor(i == index ? Color.WHITE : COLOR);
        }
    }

    public void setOnSegmentControlClickListener(OnSegmentControlClickListener listener) {
        this.listener = listener;
    }
}
