/*
 * Base class for list screens with pull-to-refresh and load-more. On first visibility it binds the
 * refresh layout, recycler view and empty view from the shared list layout, starts an automatic
 * refresh, and routes pull-down and pull-up gestures to the abstract requestData along with a page
 * counter. Subclasses answer by calling the finish and show/hide helpers, which end the gesture
 * animations and toggle the empty view. The injected presenter lives in mPresenter until onDestroy
 * releases it, and the context is held from onAttach to onDetach.
 */
package app.attendance.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyretor.badgeteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import f.m.a.b.j.i_2;
import f.m.a.e.p.a_2;
import f.m.a.e.q.g_2;
import f.m.a.f.b_2;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

/**
 * 有下拉刷新的列表父类
 */

public abstract class BaseListFragment<P extends b_2> extends BaseLazyFragment implements i_2, g_2 {

    public final String TAG = this.getClass().getSimpleName();
    /**
     * A BehaviorSubject replays the most recent lifecycle event to each new subscriber, so late
     * subscribers still see the current state.
     */
    public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public RelativeLayout emptyLayout;

    @Nullable
    @Inject
    public P mPresenter;
    public Context mContext;
    public a_2<String, Object> mCache;
    /**
     * Starts at 1. A refresh resets it to 1 and load-more pre-increments it, so the first
     * load-more after a refresh asks for page 2, the next for page 3.
     */
    public int pageIndex = 1;

    /**
     * Must run before any finish/show helper is called, since those dereference the bound fields;
     * onFirstVisible calls it first.
     */
    private void bindViews() {

        refreshLayout = getRootView().findViewById(R.id.refresh_layout_fragment);
        recyclerView = getRootView().findViewById(R.id.fragment_rv_list);
        emptyLayout = getRootView().findViewById(R.id.fragment_layout_empty);
    }

    @Override
    public void onFirstVisible() {
        bindViews();

        // start the first load
        refreshLayout.autoRefresh();

        refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) layout -> {
            // Resetting here keeps the page counter in step with the list contents, which a
            // refresh replaces from page 1.
            pageIndex = 1;
            requestData(false, pageIndex);
        });

        refreshLayout.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) layout -> {
            // Pre-increment passes the new value: with pageIndex at 1 this requests page 2 and
            // leaves pageIndex at 2.
            requestData(true, ++pageIndex);
        });
    }

    // the root view is already inflated by the lazy base fragment
    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return getRootView();
    }

    // fragment-scoped cache, created on first use
    @NonNull
    @Override
    public synchronized a_2<String, Object> c() {

        // The method is synchronized, so two threads cannot both see null and build two separate
        // caches.
        if (mCache == null) {

            mCache = com.jess.arms.utils.ArmsUtils.d(getActivity()).k().a(f.m.a.e.p.b_2.j);

        }

        return mCache;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    // lifecycle events of this fragment
    @NonNull
    @Override
    public final Subject<FragmentEvent> j() {
        return lifecycleSubject;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();//释放资源
        }
        // Cleared after release so later lifecycle callbacks do not reach a destroyed presenter.
        this.mPresenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment keeps no reference to the detached host.
        this.mContext = null;
    }

    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    public void finishLoadMoreWithNoMoreData() {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Ends the pull-down refresh animation; subclasses call it when refresh data arrives.
     */
    public void showRefreshing() {
        refreshLayout.finishRefresh();
    }

    public void hideEmptyView() {
        emptyLayout.setVisibility(View.GONE);
    }

    public void showEmptyView() {
        emptyLayout.setVisibility(View.VISIBLE);
    }

    /**
     * isLoadMore is false for pull-down with page 1 and true for load-more with the already
     * incremented page.
     */
    public abstract void requestData(boolean isLoadMore, int page);

    // list fragments do not use the event bus
    @Override
    public boolean b() {
        return false;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void a(@Nullable Object object) {

    }
}
