/*
 * Wraps an AMap location client for one-shot, high-accuracy positioning and forwards its results
 * to a caller-supplied MyLocationListener. initLocation must run first: it stores the listener,
 * builds and configures the client, attaches mLocationListener, calls CommonUtils.openGPS, and
 * asks for coarse and fine location permission when either is missing. requestLocation then starts
 * the client, and each result arrives in mLocationListener, which routes it to onLocationSuccess
 * or onLocationError.
 */
package com.cyretor.badgeteacher.app.uitils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.core.app.ActivityCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class LocationUtils {
    public AMapLocationClient mLocationClient;
    public AMapLocationClientOption mLocationOption = null;
    public final long INTERVAL_TIME = 10000; // 定位间隔
    public Map mapListtener = new HashMap<>();
    public MyLocationListener locationListener; // 定位回调接口
    /**
     * Request code sent with the permission request, so the Activity or Fragment handling
     * onRequestPermissionsResult can recognise this request.
     */
    public static final int LOCATION_REQUEST_CODE = 101;


    /**
     * Error code 0 means success and goes to onLocationSuccess; a null location or any nonzero
     * code other than 12 goes to onLocationError with an empty message; code 12 is only logged, so
     * the caller receives no callback for it.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location && location.getErrorCode() == 0) {
                locationListener.onLocationSuccess(location);
            } else {
                // 错误码 12：定位服务未开启
                if (location != null && location.getErrorCode() == 12) {
                    LogUtils.e(new Object[]{"定位服务没有开启，请在设置中打开定位服务开关"});
                } else {
                    locationListener.onLocationError("");
                }
            }
        }
    };

    /**
     * 默认使用的是高德定位
     */
    public void initLocation(Context context, LocationUtils.MyLocationListener mylistener) {
        initLocation(context,mylistener,null);
    }
    /**
     * Uses the client created in initLocation, so calling it before initLocation fails on a null
     * mLocationClient.
     */
    public void requestLocation(){
         mLocationClient.startLocation();
    }
    public void initLocation(Context context, LocationUtils.MyLocationListener mylistener,Fragment fragment) {
        this.locationListener = mylistener;
        //初始化client
        mLocationClient = new AMapLocationClient(context);
        // 初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(INTERVAL_TIME);
        mLocationOption.setOnceLocation(true);
        mLocationClient.setLocationOption(mLocationOption);
        CommonUtils.openGPS(context);
        // Permission is requested when either of the two is not granted; when no fragment is
        // given, context must be an Activity or the cast throws ClassCastException.
        if (!PermissionUtils.isACCESS_COARSE_LOCATION() || !PermissionUtils.isACCESS_FINE_LOCATION()) {
            if(fragment == null) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                }, LOCATION_REQUEST_CODE);
            }else {
                fragment.requestPermissions( new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                }, LOCATION_REQUEST_CODE);
            }
        }
    }

    public interface MyLocationListener {
        void onLocationSuccess(AMapLocation aMapLocation);

        void onLocationError(String error);
    }
}
