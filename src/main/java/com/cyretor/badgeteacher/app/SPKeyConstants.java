/*
 * String keys for stored preferences such as login info, phone, session, version and class info;
 * each value equals its constant's name.
 */
package com.cyretor.badgeteacher.app;

public class SPKeyConstants {
    public final static String LOGIN_INFO = "LOGIN_INFO";
    public final static String PHONE = "PHONE";
    public final static String APP_SESSION = "APP_SESSION";
    public final static String KEY_VERSION = "KEY_VERSION";
    public final static String CLASS_INFO = "CLASS_INFO";
    public final static String OSS_URL = "OSS_URL";
    public final static String HAS_OPEN = "HAS_OPEN";
    public final static String NowClassInfo = "NowClassInfo";
}
