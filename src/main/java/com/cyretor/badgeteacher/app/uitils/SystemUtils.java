/*
 * Reads the app version, compares dotted version strings numerically and opens the package
 * installer for a downloaded APK.
 */
package com.cyretor.badgeteacher.app.uitils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;

/**
 * 版本号、安装APK
 */
public class SystemUtils {

    /**
     * 当前应用的版本名
     */
    public static String getVersionName() {
        return AppUtils.getAppVersionName();
    }

    /**
     * 按"."分段逐段比数字，段少的补0（"1.2" 等于 "1.2.0"）
     *
     * @return version1比version2新时为true
     */
    public static boolean compareVersion(String version1, String version2) {
        String[] v1 = version1.split("\\.");
        String[] v2 = version2.split("\\.");
        for (int i = 0; i < Math.max(v1.length, v2.length); i++) {
            // Each segment is trimmed and parsed as an int, so "1.10" is newer than "1.9" (10 >
            // 9); a segment such as "2b" throws NumberFormatException.
            int n1 = i < v1.length ? Integer.parseInt(v1[i].trim()) : 0;
            int n2 = i < v2.length ? Integer.parseInt(v2[i].trim()) : 0;
            if (n1 != n2) {
                return n1 > n2;
            }
        }
        // Equal versions give false, so true means strictly newer.
        return false;
    }

    /**
     * 打开系统安装界面，文件经FileProvider（authority为包名+".fileprovider"）交出去
     */
    public static void installApk(Context context, String apkPath) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(apkPath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK allows starting from a non-Activity context; GRANT_READ_URI_PERMISSION lets the
        // installer read the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
