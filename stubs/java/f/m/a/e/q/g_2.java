/* Stand-in for MVPArms' FragmentLifecycleable (the library is not served; the code names it only so). */
package f.m.a.e.q;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.Subject;

public interface g_2 {
    Subject<FragmentEvent> j();
}
