/*
 * Holds the Application given to init and hands it to other helpers, such as ToastUtils, through
 * getApp; init must run first or getApp throws a NullPointerException.
 */
package com.cyretor.badgeteacher.app.uitils;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 工具类的初始化
 */

public class Utils {
    public static Application sApplication;

    /**
     * 获取Application
     *
     * @return Application
     */
    public static Application getApp() {
        if (sApplication == null) {
            throw new NullPointerException("Utils should init first");
        }
        return sApplication;
    }

    /**
     * 初始化
     *
     * @param application Application
     */
    public static void init(@NonNull Application application) {
        // Each call replaces the stored Application.
        Utils.sApplication = application;
    }
}
