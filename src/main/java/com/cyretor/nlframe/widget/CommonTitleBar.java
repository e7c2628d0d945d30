/*
 * Builds a three-part title bar in code: a back button pinned to the start edge, a single-line
 * title centred in the bar, and a right button pinned to the end edge. Text, colours, drawables
 * and visibility come from the TitleBarConfig built from the constructor's attributes, so the bar
 * is meant to be inflated from XML. After construction only the title text and the right button's
 * text and visibility change, through the setters. Callers wire clicks through the two button
 * getters.
 */
package com.cyretor.nlframe.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.titlebar.TitleBarConfig;

/**
 * 通用标题栏：左侧返回按钮、居中标题、右侧按钮。属性由 TitleBarConfig 从 CommonTitleBar 样式读取。
 */
public class CommonTitleBar extends RelativeLayout {

    /**
     * The children are created once in the constructor and never replaced, so the getters always
     * return the views on screen.
     */
    private final TextView btnLeft;
    private final TextView tvTitle;
    private final TextView btnRight;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TitleBarConfig config = new TitleBarConfig(context, attrs);
        int padding = dp(12);

        // 左侧返回按钮：没有 left_drawable 时显示一个 "‹"
        btnLeft = new TextView(context);
        // The fixed id lets code find the back button with findViewById as well as through
        // getBtnLeft.
        btnLeft.setId(com.cyretor.nlframe.R.id.iv_title_left);
        btnLeft.setGravity(Gravity.CENTER);
        btnLeft.setPadding(padding, 0, padding, 0);
        // A drawable id of 0 means none was configured, and then a large text chevron in the title
        // colour serves as the arrow.
        if (config.getLeftDrawableRes() != 0) {
            btnLeft.setCompoundDrawablesWithIntrinsicBounds(config.getLeftDrawableRes(), 0, 0, 0);
        } else {
            btnLeft.setText("‹");
            btnLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            btnLeft.setTextColor(config.getTitleColor());
        }
        btnLeft.setVisibility(config.isLeftButtonVisible() ? VISIBLE : GONE);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // The buttons span the full bar height, so the whole height is tappable. The title is
        // centred in the parent, not between the buttons.
        leftParams.addRule(ALIGN_PARENT_START);
        addView(btnLeft, leftParams);

        tvTitle = new TextView(context);
        tvTitle.setText(config.getTitleText());
        tvTitle.setTextColor(config.getTitleColor());
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        btnRight = new TextView(context);
        btnRight.setId(com.cyretor.nlframe.R.id.tv_title_right);
        btnRight.setGravity(Gravity.CENTER);
        btnRight.setPadding(padding, 0, padding, 0);
        btnRight.setText(config.getRightButtonText());
        btnRight.setTextColor(config.getRightButtonTextColor());
        btnRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        if (config.getRightDrawableRes() != 0) {
            btnRight.setCompoundDrawablesWithIntrinsicBounds(config.getRightDrawableRes(), 0, 0, 0);
        }
        btnRight.setVisibility(config.isRightButtonVisible() ? VISIBLE : GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        addView(btnRight, rightParams);

        // These defaults apply only when the XML gave no background or no minimum height. For
        // example, at density 2.0 the minimum height becomes 96 px.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        if (getMinimumHeight() == 0) {
            setMinimumHeight(dp(48));
        }
    }

    /**
     * Converts dp to px, rounding to the nearest pixel. For example, 12 dp at density 1.5 gives 18
     * + 0.5 = 18.5, which truncates to 18.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public View getBtnLeft() {
        return btnLeft;
    }

    public TextView getBtnRight() {
        return btnRight;
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public void setRightBtnText(CharSequence text) {
        btnRight.setText(text);
    }

    public void setRightBtnVisible(boolean visible) {
        btnRight.setVisibility(visible ? VISIBLE : GONE);
    }
}
