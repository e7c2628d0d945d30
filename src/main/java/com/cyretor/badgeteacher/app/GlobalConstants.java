/*
 * Holds app-wide constants: cache folders, custom error codes, intent and preference keys, request
 * codes and the push SDK credentials read by GlobalConfiguration. The folder paths are computed
 * once, when the class is first loaded.
 */
package com.cyretor.badgeteacher.app;

import com.cyretor.badgeteacher.app.uitils.FileUtils;

public class GlobalConstants {

    /**
     * Key names whose string values equal the constant names.
     */
    public static class UPDATE_VERSION {
        public static final String VERSION =  "VERSION";
        public static final String DOWNLOAD_DIR = "DOWNLOAD_DIR";
        public static final String APK_URL =  "APK_URL";
        public static final String KEY_DOWNLOAD_VERSION =  "KEY_DOWNLOAD_VERSION";
    }
    /**
     * Read from FileUtils once at class load; the four folders below append to it, so a root of
     * "/c" gives "/c/images/".
     */
    public static final String ROOT_DIR =  FileUtils.getDiskCacheDir();;
    public static final String IMAGE = ROOT_DIR + "/images/";
    public static final String VIDEO = ROOT_DIR + "/video/";
    public static final String AUDIO = ROOT_DIR + "/audio/";
    public static final String APK_DOWNLOAD = ROOT_DIR +  "/update/";

    /**
     * Custom codes in the contiguous band 598 to 603, one per named failure kind.
     */
    public static final int PARSING_ERROR = 603;
    public static final int TIME_OUT = 602;
    public static final int NO_NETWORK = 601;
    public static final int UNKNOWN_ERROR = 600;
    public static final int SERVICE_ERROR = 599;
    public static final int NO_DATA = 598;
    public final static String KEY_ID = "KEY_ID";
    public final static String KEY_DATA = "KEY_DATA";
    public final static String KEY_POSITION = "KEY_POSITION";
    public final static String KEY_ID2 = "KEY_ID2";
    public final static int REQUEST_CODE = 100;
    public final static int REQUEST_CODE2 = 101;
    public final static int RESULT_CODE = 1001;
    /**
     * Preference key under which initPush stores the push device token.
     */
    public final static String KEY_CLIENT_ID = "KEY_CLIENT_ID";

    public static final class UMENG {
        //友盟配置常量
        public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
        public static final String CHANNEL_ID = "badgeteacher";
        public static final String SECRET = "YOUR_UMENG_SECRET";
    }


    /**
     * Unlike UMENG, these vendor fields are static but not final, so code can reassign them at run
     * time; initPush reads whatever they hold when it runs.
     */
    public static final class XIAOMI {
        public static String APP_ID = "YOUR_XIAOMI_APP_ID";
        public static String APP_KEY = "YOUR_XIAOMI_APP_KEY";
    }

    public static final class MEIZU {
        public static String APP_ID = "YOUR_MEIZU_APP_ID";
        public static String APP_KEY = "YOUR_MEIZU_APP_KEY";
    }

    public static final class OPPO {
        public static String APP_KEY = "YOUR_OPPO_APP_KEY";
        public static String APP_SECRET = "YOUR_OPPO_APP_SECRET";
    }
}
