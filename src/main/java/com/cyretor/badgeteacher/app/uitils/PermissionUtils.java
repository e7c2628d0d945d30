/*
 * Checks whether single runtime permissions are granted and requests one at a time. Every check
 * except isREAD_EXTERNAL_STORAGE uses the Application from Utils.getApp(). Permission state
 * belongs to the app, so the kind of context passed does not change the answer.
 */
package com.cyretor.badgeteacher.app.uitils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 运行时权限
 */
public class PermissionUtils {
    /**
     * Permission strings for requestPermission; READ_CAMERA is Manifest.permission.CAMERA.
     */
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String READ_CAMERA = Manifest.permission.CAMERA;

    private static boolean isGranted(Context context, String permission) {
        // Compares against PERMISSION_GRANTED, so both a denied permission and one never asked for
        // give false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isACCESS_COARSE_LOCATION() {
        return isGranted(Utils.getApp(), Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean isACCESS_FINE_LOCATION() {
        return isGranted(Utils.getApp(), Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean isWRITE_EXTERNAL_STORAGE() {
        return isGranted(Utils.getApp(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean isREAD_EXTERNAL_STORAGE(Context context) {
        return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean isCALL_PHONE() {
        return isGranted(Utils.getApp(), Manifest.permission.CALL_PHONE);
    }

    public static boolean isREAD_CAMERA() {
        return isGranted(Utils.getApp(), Manifest.permission.CAMERA);
    }

    public static boolean isRECORD_AUDIO() {
        return isGranted(Utils.getApp(), Manifest.permission.RECORD_AUDIO);
    }

    /**
     * 申请一个权限，结果回到activity的onRequestPermissionsResult
     */
    public static void requestPermission(Activity activity, String permission, int requestCode) {
        // Wraps the one permission in an array; requestCode comes back unchanged in the result
        // callback, so the activity can tell requests apart.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }
}
