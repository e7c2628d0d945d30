/*
 * Shows a pull-to-refresh, pageable list of feedback records for the logged-in user, with data
 * loaded through a presenter. Setup puts the user id into one shared params object and starts a
 * refresh. The refresh and load-more listeners both pass that params object to
 * presenter.loadFeedback and flag whether the call is a refresh. The presenter answers through
 * showFeedbackList or showFeedbackEmpty, and showFeedbackList merges each page into one list that
 * backs the adapter. Tapping a row marks it read and opens its record screen.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.FeedbackParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackResult;
import com.cyretor.badgeteacher.mvp.presenter.SystemNoticePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.di.component.SystemNoticeComponentImpl;
import f.q.a.k.a.FeedbackContract;
import app.teacher.adapter.SystemNoticeAdapter;
import f.m.a.g.i_2;

import java.util.ArrayList;
import java.util.List;

public class SystemNoticeActivity extends MyBaseActivity<SystemNoticePresenter> implements FeedbackContract.FeedbackView {
    @BindView(R.id.system_notice_refresh_layout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.system_notice_rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.system_notice_layout_empty)
    public RelativeLayout mRlEmpty;

    /**
     * The same instance goes to every refresh and load-more request, so the operator id set during
     * setup applies to all of them.
     */
    public FeedbackParams params = new FeedbackParams();
    /**
     * The adapter is built over this list, so later pages are cleared or appended here in place
     * and then announced with notifyDataSetChanged.
     */
    public List<FeedbackResult> feedbackResults = new ArrayList<>();
    /**
     * Stays null until the first showFeedbackList call creates it.
     */
    public SystemNoticeAdapter adapter;

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the injection component and injects this activity
        SystemNoticeComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void g() {
        finish();
    }

    @Override
    public void showFeedbackEmpty() {
        mRlEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void b(@NonNull String message) {
        i_2.a(message);
        com.jess.arms.utils.ArmsUtils.b(message);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // The operator id must be in params before the refresh below leads to a load request.
        params.setCreateOperatorId(appSessionUtils.getLoginInfo().getUserId());
        mRefreshLayout.autoRefresh();
        // The casts pick the refresh and the load-more listener overloads
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.loadFeedback(params, true);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            presenter.loadFeedback(params, false);
        });
    }

    public void initData() {

    }

    @Override
    public void showFeedbackList(List<FeedbackResult> results, boolean isRefresh) {
        // A refresh ends the refresh spinner and drops the old rows, so the new page replaces
        // them. On load-more, null results end loading in the no-more-data state, while any
        // non-null list, even an empty one, ends it normally.
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
            feedbackResults.clear();
        } else {
            if (results == null) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
        if (results != null) {
            feedbackResults.addAll(results);
        }
        // The empty view follows the merged list. For example, a refresh that returns null leaves
        // 0 rows and shows it, while a load-more that returns null keeps the earlier rows and
        // hides it.
        if (feedbackResults.size() > 0) {
            mRlEmpty.setVisibility(View.GONE);
        } else {
            mRlEmpty.setVisibility(View.VISIBLE);
        }
        // Only the first call builds the adapter, the layout manager and the click handler; later
        // calls just redraw.
        if (adapter == null) {
            adapter = new SystemNoticeAdapter(feedbackResults);
            mRvList.setAdapter(adapter);
            com.jess.arms.utils.ArmsUtils.b(mRvList, new LinearLayoutManager(this));
            adapter.setOnItemClickListener((view, viewType, item, position) -> {
                FeedbackResult feedbackResult = (FeedbackResult) item;
                // The read flag is changed only on the local row, then the list redraws before the
                // record screen opens with the row's id under KEY_ID.
                feedbackResult.setReadStatus(1);
                feedbackResults.set(position, feedbackResult);
                adapter.notifyDataSetChanged();
                Intent intent = new Intent(this, FeedbackRecordActivity.class);
                intent.putExtra("KEY_ID", feedbackResult.getId());
                a(intent);
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void initListener() {

    }

    @Override
    public void a(@NonNull Intent intent) {
        i_2.a(intent);
        com.jess.arms.utils.ArmsUtils.a(intent);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        // Supplies the layout resource for this screen.
        return R.layout.activity_system_notice;
    }

    @OnClick({R.id.system_notice_btn_feedback})
    public void onViewClicked(View view) {
    }
}
