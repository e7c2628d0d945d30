/* Stand-in for Tencent Bugly's CrashReport (a native crash handler that reports to Bugly's servers):
   initCrashReport only records its arguments. */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static String appId;
    public static boolean isDebug;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        CrashReport.isDebug = isDebug;
    }
}
