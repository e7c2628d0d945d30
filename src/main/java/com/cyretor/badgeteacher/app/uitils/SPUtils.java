/*
 * Stores strings and booleans by key. Every write uses apply, so memory updates at once and the
 * disk write happens in the background, and a read right after a write sees the new value.
 */
package com.cyretor.badgeteacher.app.uitils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences工具类，全部存在同一个文件里
 */
public class SPUtils {
    public static final String SP_NAME = "badge_teacher";

    /**
     * Created on the first getInstance call; SPUtils has no instance fields, so every instance
     * behaves the same.
     */
    public static SPUtils sInstance;

    public static SPUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SPUtils();
        }
        return sInstance;
    }

    /**
     * 每次都从当前的Application取，Application换了也不会读到旧的文件
     */
    private SharedPreferences getSp() {
        return Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        // Passing null as the value has the same effect as removing the key.
        getSp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        getSp().edit().putBoolean(key, value).apply();
    }

    /**
     * @return 没存过时返回""
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return getSp().getString(key, defaultValue);
    }

    /**
     * @return 没存过时返回false
     */
    public boolean getBoolean(String key) {
        return getSp().getBoolean(key, false);
    }

    public void remove(String key) {
        getSp().edit().remove(key).apply();
    }
}
