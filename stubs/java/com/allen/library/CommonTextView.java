/*
 * Stand-in for SuperTextView's CommonTextView (com.allen.library, the library is not served): a
 * row of a left, a center and a right text, taken from the library's layout attributes
 * (cLeftTextString, cCenterTextString, cRightTextString). The screens only show, hide and click it.
 */
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CommonTextView extends LinearLayout {
    private static final String[] TEXT_ATTRS = {"cLeftTextString", "cCenterTextString", "cRightTextString"};

    public CommonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int[] gravity = {Gravity.START, Gravity.CENTER, Gravity.END};
        for (int i = 0; i < 3; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(gravity[i]);
            textView.setText(SuperTextView.attrString(context, attrs, TEXT_ATTRS[i]));
            addView(textView, i == 1
                    ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
