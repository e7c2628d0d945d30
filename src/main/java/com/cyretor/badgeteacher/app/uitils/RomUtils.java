/*
 * Detects the phone maker's system by reading hidden system properties through reflection or by
 * checking Build fields.
 */
package com.cyretor.badgeteacher.app.uitils;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 判断手机系统（推送通道、状态栏用）
 */
public class RomUtils {

    /**
     * 读系统属性，读不到时为""
     */
    private static String getProp(String name) {
        try {
            // SystemProperties is not in the public SDK, so it is reached by reflection; any
            // failure yields "", and the check then reports false.
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, name);
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isEmui() {
        return !TextUtils.isEmpty(getProp("ro.build.version.emui"));
    }

    public static boolean isMiui() {
        return !TextUtils.isEmpty(getProp("ro.miui.ui.version.name"));
    }

    public static boolean isFlyme() {
        // Flyme is found by lowercasing the DISPLAY string and looking for "flyme" in it.
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }

    public static boolean isOppo() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
