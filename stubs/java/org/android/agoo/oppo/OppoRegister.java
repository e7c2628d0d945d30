/* Stand-in for Umeng's OPPO push channel (it needs OPPO's push service on the device): records the call. */
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static String appKey;
    public static String appSecret;

    public static void register(Context context, String appKey, String appSecret) {
        OppoRegister.appKey = appKey;
        OppoRegister.appSecret = appSecret;
    }
}
