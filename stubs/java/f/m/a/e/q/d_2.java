/* Stand-in for MVPArms' ActivityLifecycleable (the library is not served; the code names it only so). */
package f.m.a.e.q;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

public interface d_2 {
    Subject<ActivityEvent> j();
}
