/*
 * Stand-in for XPopup's LoadingPopupView (the library is not served): a centred dark box with a
 * spinning ProgressBar and, when given, the title under it.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    private String title;

    public LoadingPopupView(Context context) {
        super(context);
    }

    /**
     * The title is read only when the content is built, so calling this on a popup already shown
     * changes nothing on screen; XPopup's setTitle also updates a shown popup.
     */
    public LoadingPopupView setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    protected View createContent() {
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(10 * density);
        box.setBackground(background);
        box.addView(new ProgressBar(getContext()));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setTextColor(Color.WHITE);
            titleView.setPadding(0, padding / 2, 0, 0);
            box.addView(titleView);
        }
        return box;
    }
}
