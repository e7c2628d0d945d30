/*
 * Base fragment that gives its subclasses an injected presenter, a subject of lifecycle events and
 * a lazily created cache. An injector sets the presenter field. onDestroy passes destruction on to
 * that presenter and then drops the reference. onAttach and onDetach keep the context field set
 * only while the fragment is attached. The view-creation override returns the root view from the
 * lazy-fragment base instead of inflating a layout.
 */
package app.attendance.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trello.rxlifecycle2.android.FragmentEvent;

import f.m.a.b.j.i_2;
import f.m.a.e.p.a_2;
import f.m.a.e.q.g_2;
import f.m.a.f.b_2;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

public abstract class BaseFragment<P extends b_2> extends BaseLazyFragment
        implements i_2, g_2 {
    /**
     * Replays the latest lifecycle event to each new subscriber; j() hands out this same subject.
     */
    public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    @Inject
    @Nullable
    public P presenter;
    public a_2<String, Object> cache;
    public Context context;

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getRootView();
    }

    @NonNull
    @Override
    public synchronized a_2<String, Object> c() {
        if (cache == null) {
            // Built on the first call only; because the method is synchronized, two threads cannot
            // both create the cache.
            cache = com.jess.arms.utils.ArmsUtils.d(getActivity()).k().a(f.m.a.e.p.b_2.j);
        }
        return cache;
    }

    @Override
    @NonNull
    public final Subject<FragmentEvent> j() {
        return lifecycleSubject;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is nullable, so it is checked before being told to destroy, and the field
        // is cleared afterwards so the fragment no longer holds it.
        if (presenter != null) {
            presenter.onDestroy();
        }
        this.presenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the stored context is only available between onAttach and onDetach.
        this.context = null;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void a(@Nullable Object data) {
    }

    @Override
    public boolean b() {
        return true;
    }

}
