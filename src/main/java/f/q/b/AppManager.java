/*
 * Keeps a process-wide list of live activities in creation order, so other code can reach the one
 * on top.
 */
package f.q.b;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity栈：创建时加入，销毁时移除，最后加入的是当前界面
 */
public class AppManager {
    public static AppManager sInstance;

    public List<Activity> activityList = new ArrayList<>();

    /**
     * Created on the first call and shared after that.
     */
    public static AppManager getInstance() {
        if (sInstance == null) {
            sInstance = new AppManager();
        }
        return sInstance;
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes the first equal entry. An activity that is not in the list is ignored.
        activityList.remove(activity);
    }

    /**
     * @return 栈顶的Activity，没有时为null
     */
    public Activity currentActivity() {
        // The last added entry counts as the top.
        return activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
    }
}
