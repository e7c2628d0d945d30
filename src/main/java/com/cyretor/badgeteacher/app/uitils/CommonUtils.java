/*
 * Static helpers for Android intents and small tasks: opening the dialer or the location settings
 * screen, MD5 hashing, hiding the keyboard and changing margins. Both intent helpers add
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because starting an activity from
 * another kind of context needs that flag.
 */
package com.cyretor.badgeteacher.app.uitils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.KeyboardUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 常用工具
 */
public class CommonUtils {

    /**
     * 打开拨号界面
     *
     * @param phone 号码
     */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only fills the number into the dialer and does not place the call; a null
        // phone becomes "tel:null".
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 用Application打开拨号界面
     */
    public static void callPhone(String phone) {
        callPhone(Utils.getApp(), phone);
    }

    /**
     * GPS没开时打开系统的定位设置
     */
    public static void openGPS(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // When GPS is already on, nothing is opened.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * MD5加密
     *
     * @return 32位小写十六进制
     */
    public static String MD5encode(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff gives the unsigned value 0..255, so byte -1 becomes 255 and prints
                // "ff"; %02x pads 10 to "0a", and 16 digest bytes give 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // 每个JVM都带MD5
            throw new IllegalStateException(e);
        }
    }

    /**
     * 收起软键盘
     */
    public static void hideSoftInput(View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    /**
     * 设置外边距（px）
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // The cast throws ClassCastException when the parent's LayoutParams are not
        // MarginLayoutParams; requestLayout makes the new margins take effect.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        view.requestLayout();
    }
}
