/*
 * Sets the status bar colour, lets content draw under it, and switches its icons between light and
 * dark. The MIUI and Flyme methods first set the standard Android 6.0 light-status-bar flag. They
 * then try the vendor's own window flag by reflection and return whether that vendor step worked.
 * The standard flag is set either way.
 */
package com.cyretor.badgeteacher.app.uitils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏工具
 */
public class StatusBarUtils {

    /**
     * 内容铺到状态栏下面，状态栏设成color
     */
    public static void setNoStatusBarFullMode(Activity activity, int color) {
        // 状态栏颜色5.0起才能设
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // FLAG_TRANSLUCENT_STATUS must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, or
        // setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // This replaces all existing system UI flags, including any light-status-bar bit set
        // earlier, so the light-mode methods must be called after this one.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 6.0起的深色状态栏图标
     */
    private static void setLightStatusBar(Window window, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            // Reads the current flags and changes only the light-status-bar bit, so the other
            // visibility flags are kept.
            int flags = decorView.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * MIUI的深色状态栏图标
     *
     * @param dark true为深色图标
     * @return 设置成功
     */
    public static boolean MIUISetStatusBarLightMode(Window window, boolean dark) {
        setLightStatusBar(window, dark);
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            // getInt on a static field ignores its argument; it reads the MIUI dark-mode bit.
            int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask: with the mask set to darkModeFlag, only that
            // bit changes, set for dark and cleared for light.
            setExtraFlags.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Flyme的深色状态栏图标
     *
     * @param dark true为深色图标
     * @return 设置成功
     */
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        setLightStatusBar(window, dark);
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The dark-icon bit is read from a static field and then ORed into, or masked out of,
            // the window's meizuFlags; setAttributes applies the changed params.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            meizuFlags.setInt(lp, dark ? value | bit : value & ~bit);
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
