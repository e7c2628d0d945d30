/* Stand-in for AMap's location client (the SDK positions the device with native code and its services).
   startLocation() answers, on the main looper, the position the system properties standin.location.lat and
   standin.location.lng give. With either unset it reports a failure as the SDK does when it finds no position:
   error code 13 (no Wi-Fi, cell or GPS), or the code that standin.location.error gives. One answer a start, as
   with setOnceLocation(true), which is how the code uses it. */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        String lat = System.getProperty("standin.location.lat");
        String lng = System.getProperty("standin.location.lng");
        AMapLocation location = new AMapLocation("lbs");
        if (lat != null && lng != null) {
            location.setLatitude(Double.parseDouble(lat));
            location.setLongitude(Double.parseDouble(lng));
            location.setTime(System.currentTimeMillis());
        } else {
            location.setErrorCode(Integer.getInteger("standin.location.error", AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP));
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        });
    }

    /** Releases the client: an answer still on its way is dropped. */
    public void onDestroy() {
        listener = null;
    }
}
