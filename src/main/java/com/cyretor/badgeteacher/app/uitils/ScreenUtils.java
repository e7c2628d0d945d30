/*
 * Reads the screen height in pixels from the display metrics of the Application's resources.
 */
package com.cyretor.badgeteacher.app.uitils;

/**
 * 屏幕工具
 */
public class ScreenUtils {

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeight() {
        return Utils.getApp().getResources().getDisplayMetrics().heightPixels;
    }
}
