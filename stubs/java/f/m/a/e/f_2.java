/*
 * Stand-in for MVPArms' AppManager (the library is not served; the code names it only so): the
 * stack of open activities. h() gives the one instance, a() closes every activity.
 */
package f.m.a.e;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    private static f_2 instance;

    private final Application application;
    private final List<Activity> activities = new ArrayList<>();

    public f_2(Application application) {
        this.application = application;
        instance = this;
    }

    public static f_2 h() {
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Starts from the newest open activity, or from the application as a new task. */
    public void startActivity(Intent intent) {
        Activity top = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        if (top == null || top.isFinishing()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        } else {
            top.startActivity(intent);
        }
    }

    /** Closes every open activity. */
    public void a() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
