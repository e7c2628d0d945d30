package com.cyretor.badgeteacher.app.uitils;

/**
 * 尺寸换算
 */
public class SizeUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Utils.getApp().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * Utils.getApp().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
