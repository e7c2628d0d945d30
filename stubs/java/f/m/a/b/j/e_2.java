/* Stand-in for MVPArms' AppLifecycles (the library is not served; the code names it only so). */
package f.m.a.b.j;

import android.app.Application;
import android.content.Context;

public interface e_2 {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
