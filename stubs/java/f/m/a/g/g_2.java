/* Stand-in for MVPArms' LogUtils (the library is not served; the code names it only so). */
package f.m.a.g;

import android.util.Log;

public final class g_2 {
    private static final String TAG = "MVPArms";

    private g_2() {
    }

    /** debug information */
    public static void a(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /** a warning */
    public static void c(String message) {
        Log.w(TAG, String.valueOf(message));
    }
}
