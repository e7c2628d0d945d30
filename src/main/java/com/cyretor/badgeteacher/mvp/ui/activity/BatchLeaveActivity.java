/*
 * Shows leave requests on tabbed pager pages and lets the first page switch into batch-approve
 * mode from the title bar's right button. The button is visible only while tab 0 is selected and
 * batchEnabled is true. Each press flips batchApproveOn, tells fragment 0 to enter or leave batch
 * mode and swaps the button text. Presenter results are passed, together with this activity, to
 * BatchLeaveViewHelper.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.cyretor.badgeteacher.mvp.model.entity.result.BatchLeaveResult;
import com.cyretor.badgeteacher.mvp.presenter.BatchLeavePresenter;

import app.di.component.DaggerBatchLeaveComponent;
import app.teacher.adapter.LeaveStatusPagerAdapter;
import f.q.a.k.a.BatchLeaveContract;
import f.q.a.k.a.BatchLeaveViewHelper;

public class BatchLeaveActivity extends MyBaseActivity<BatchLeavePresenter> implements BatchLeaveContract.BatchLeaveView {
    @BindView(R.id.title)
    public CommonTitleBar mTitle;
    @BindView(R.id.batch_leave_tab)
    public TabLayout mTabLayout;
    @BindView(R.id.batch_leave_vp)
    public ViewPager mViewPager;
    /**
     * Holds the page fragments; fragment 0 is the one that batch mode is applied to.
     */
    public LeaveStatusPagerAdapter pagerAdapter;
    /**
     * Whether fragment 0 is in batch mode; the right button's text follows this flag.
     */
    public boolean batchApproveOn;
    /**
     * When false, the right button stays hidden on every tab.
     */
    public boolean batchEnabled;

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_batch_leave;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        pagerAdapter = new LeaveStatusPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // Links the tab strip to the pager so tab taps and page swipes stay in step.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only tab 0 may show the button. Moving to tab 1 hides it but leaves
                // batchApproveOn and fragment 0's mode as they were.
                if (tab.getPosition() == 0) {
                    updateRightButtonVisibility(true);
                } else {
                    updateRightButtonVisibility(false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mTitle.getBtnRight().setOnClickListener(view -> {
            if (batchApproveOn) {
                // Turning batch mode off: fragment 0 leaves it and the button offers batch agree
                // again.
                batchApproveOn = false;
                pagerAdapter.fragments.get(0).setBatchMode(false);
                mTitle.setRightBtnText("批量同意");
            } else {
                // Turning batch mode on: fragment 0 enters it and the button becomes a cancel
                // action.
                batchApproveOn = true;
                pagerAdapter.fragments.get(0).setBatchMode(true);
                mTitle.setRightBtnText("取消");
            }
        });
    }

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects its dependencies.
        DaggerBatchLeaveComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void b(@NonNull String message) {
        f.m.a.g.i_2.a(message);
        com.jess.arms.utils.ArmsUtils.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.m.a.g.i_2.a(intent);
        com.jess.arms.utils.ArmsUtils.a(intent);
    }

    @Override
    public void h() {

    }

    @Override
    public void m() {

    }

    @OnClick({R.id.iv_title_left})
    public void onViewClicked(View view) {

    }

    @Override
    public void g() {
        finish();
    }

    /**
     * 更新右边按钮显示
     *
     * @param shouldDisplayRightButton 是否应该显示
     */
    public void updateRightButtonVisibility(boolean shouldDisplayRightButton) {
        // Both conditions must hold. For example, tab 0 with batchEnabled false still hides the
        // button.
        if (shouldDisplayRightButton && batchEnabled) {
            mTitle.setRightBtnVisible(true);
        } else {
            mTitle.setRightBtnVisible(false);
        }
    }

    @Override
    public void setLeaveAgreeState(boolean result) {
        // The helper gets this activity so it can reach its views and fields; the other result
        // callbacks below work the same way.
        BatchLeaveViewHelper.renderLeaveAgreeState(this, result);
    }

    @Override
    public void setLeaveRejectState(boolean result) {
        BatchLeaveViewHelper.renderLeaveRejectState(this, result);
    }

    @Override
    public void showBatchLeaveResult(BatchLeaveResult data, boolean isEnabled) {
        BatchLeaveViewHelper.renderBatchLeaveResult(this, data, isEnabled);
    }

    @Override
    public void showLeaveMessage(String message) {
        BatchLeaveViewHelper.renderLeaveMessage(this, message);
    }
}
