/*
 * Stand-in for XPopup's CenterListPopupView (the library is not served): a centred box with the
 * title (when not empty) and one row a item (with its icon when given); tapping a row calls the
 * OnSelectListener with its position and text, then closes the popup.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends BasePopupView {
    private final String title;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;

    public CenterListPopupView(Context context, String title, String[] data, int[] iconIds,
                               OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
    }

    @Override
    protected View createContent() {
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        ScrollView scroll = new ScrollView(getContext());
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        scroll.setBackground(background);
        scroll.setLayoutParams(new LayoutParams((int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                LayoutParams.WRAP_CONTENT));
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTextColor(Color.BLACK);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(padding, padding, padding, padding / 2);
            list.addView(titleView);
        }
        // No row is marked as checked here, unlike XPopup's centre list, which can take a checked
        // position and show a check mark on that row.
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(data[i]);
            row.setTextSize(16);
            row.setTextColor(Color.DKGRAY);
            row.setPadding(padding, padding * 3 / 4, padding, padding * 3 / 4);
            if (iconIds != null) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding(padding / 2);
            }
            row.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.a(position, data[position]);
                }
                e();
            });
            list.addView(row);
        }
        return scroll;
    }
}
