package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.h0;
import b.b.i0;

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
import f.r.a.b.d.d.e_2;
import f.r.a.b.d.d.g_2;

import java.util.ArrayList;
import java.util.List;

public class SystemNoticeActivity extends MyBaseActivity<SystemNoticePresenter> implements FeedbackContract.FeedbackView {
    @BindView(R.id.system_notice_refresh_layout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.system_notice_rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.system_notice_layout_empty)
    public RelativeLayout mRlEmpty;

    public FeedbackParams params = new FeedbackParams();
    public List<FeedbackResult> feedbackResults = new ArrayList<>();
    public SystemNoticeAdapter adapter;

    @Override
    public void setupComponent(@h0 f.m.a.c.a.a_2 appComponent) {
        // Builds the injection component and injects this activity
        SystemNoticeComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showFeedbackEmpty() {
        mRlEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(@h0 String message) {
        i_2.a(message);
        f.m.a.g.a_2.b(message);
    }

    @Override
    public void initView(@i0 Bundle savedInstanceState) {
        params.setCreateOperatorId(appSessionUtils.getLoginInfo().getUserId());
        mRefreshLayout.f();
        // The casts pick the refresh and the load-more listener overloads
        mRefreshLayout.a((g_2) refreshLayout -> {
            presenter.loadFeedback(params, true);
        });
        mRefreshLayout.a((e_2) refreshLayout -> {
            presenter.loadFeedback(params, false);
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void showFeedbackList(List<FeedbackResult> results, boolean isRefresh) {
        if (isRefresh) {
            mRefreshLayout.j();
            feedbackResults.clear();
        } else {
            if (results == null) {
                mRefreshLayout.e();
            } else {
                mRefreshLayout.b();
            }
        }
        if (results != null) {
            feedbackResults.addAll(results);
        }
        if (feedbackResults.size() > 0) {
            mRlEmpty.setVisibility(View.GONE);
        } else {
            mRlEmpty.setVisibility(View.VISIBLE);
        }
        if (adapter == null) {
            adapter = new SystemNoticeAdapter(feedbackResults);
            mRvList.setAdapter(adapter);
            f.m.a.g.a_2.b(mRvList, new LinearLayoutManager(this));
            adapter.setOnItemClickListener((view, position, object, viewType) -> {
                FeedbackResult feedbackResult = (FeedbackResult) object;
                feedbackResult.setReadStatus(1);
                feedbackResults.set(viewType, feedbackResult);
                adapter.notifyDataSetChanged();
                Intent intent = new Intent(this, FeedbackRecordActivity.class);
                intent.putExtra("KEY_ID", feedbackResult.getId());
                launchActivity(intent);
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void launchActivity(@h0 Intent intent) {
        i_2.a(intent);
        f.m.a.g.a_2.a(intent);
    }

    @Override
    public int getLayoutId(@i0 Bundle savedInstanceState) {
        return R.layout.activity_system_notice;
    }

    @OnClick({R.id.system_notice_btn_feedback})
    public void onViewClicked(View view) {
    }
}
