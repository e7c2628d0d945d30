/*
 * Stand-in for MVPArms' IFragment (the library is not served; the code names it only so):
 * a(AppComponent) injects the fragment, a(inflater, container, state) gives its view,
 * a(Bundle) sets it up, a(Object) hands it data, b() asks for EventBus, c() gives its cache.
 */
package f.m.a.b.j;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;

import f.m.a.e.p.a_2;

public interface i_2 {
    a_2<String, Object> c();

    boolean b();

    void a(AppComponent appComponent);

    View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void a(Bundle savedInstanceState);

    void a(Object data);
}
