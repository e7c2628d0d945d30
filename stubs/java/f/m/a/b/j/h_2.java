/*
 * Stand-in for MVPArms' IActivity (the library is not served; the code names it only so):
 * a(AppComponent) injects the screen, b(Bundle) gives its layout, a(Bundle) sets it up,
 * b() asks for EventBus, l() for fragment injection, c() gives its cache.
 */
package f.m.a.b.j;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;

import f.m.a.e.p.a_2;

public interface h_2 {
    a_2<String, Object> c();

    boolean b();

    boolean l();

    void a(AppComponent appComponent);

    int b(Bundle savedInstanceState);

    void a(Bundle savedInstanceState);
}
