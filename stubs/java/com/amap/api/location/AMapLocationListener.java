/* Stand-in for AMap's location listener (the location SDK needs the device's positioning). */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
