package f.q.b;

import android.app.Application;

/**
 * 框架初始化，在Application创建时调用
 */
public class AppInitializer {
    public static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }
}
