/* Stand-in for Umeng's Huawei push channel (it needs Huawei's push service on the device): records the call. */
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static boolean registered;

    public static void register(Application application) {
        registered = true;
    }
}
