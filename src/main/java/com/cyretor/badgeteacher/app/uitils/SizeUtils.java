/*
 * Two static calls forwarded to utilcode's SizeUtils; this class has the same simple name, so each
 * call uses the full package name.
 */
package com.cyretor.badgeteacher.app.uitils;

/**
 * 尺寸换算：交给utilcode的SizeUtils
 */
public class SizeUtils {

    public static int dp2px(float dp) {
        return com.blankj.utilcode.util.SizeUtils.dp2px(dp);
    }

    public static int sp2px(float sp) {
        return com.blankj.utilcode.util.SizeUtils.sp2px(sp);
    }
}
