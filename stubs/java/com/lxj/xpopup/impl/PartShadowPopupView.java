/*
 * Stand-in for XPopup's PartShadowPopupView (the library is not served): the content spans the
 * width just below the view the builder was given (a(View)), with the shadow only below it.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutContent(LayoutParams lp) {
        int[] location = new int[2];
        popupInfo.atView.getLocationInWindow(location);
        int top = location[1] + popupInfo.atView.getHeight();
        lp.width = LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.TOP;
        lp.topMargin = top;
        setBackground(new InsetDrawable(new ColorDrawable(popupInfo.hasShadowBg ? SHADOW_COLOR : 0), 0, top, 0, 0));
    }
}
