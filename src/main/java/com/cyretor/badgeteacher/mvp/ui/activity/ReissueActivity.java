/*
 * Hosts the reissue screen: a tab strip over a swipeable pager whose pages come from
 * CardReissuePagerAdapter, plus a title-bar action that opens InitiateReissueActivity. Dagger
 * injection through ReissueComponent supplies the ReissuePresenter and registers this activity as
 * its view. Data the presenter sends back through the four ReissueView show callbacks is not drawn
 * here; each callback hands it, with this activity, to ReissueViewHelper.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.di.component.ReissueComponent;
import f.q.a.k.a.ReissueContract;
import f.q.a.k.a.ReissueViewHelper;
import app.teacher.adapter.CardReissuePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.presenter.ReissuePresenter;

import f.m.a.g.i_2;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ReissueResult;

public class ReissueActivity extends MyBaseActivity<ReissuePresenter> implements ReissueContract.ReissueView {

    @BindView(R.id.reissue_tab)
    public TabLayout mTabLayout;
    @BindView(R.id.reissue_vp)
    public ViewPager mViewPager;


    /**
     * Built anew on every setup call from the support FragmentManager and kept so the pager's
     * adapter stays reachable.
     */
    public CardReissuePagerAdapter pagerAdapter;


    @OnClick({R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                // Uses this class's own a(Intent) override instead of startActivity, so the intent
                // goes through the same forwarding as any other.
                a(new Intent(this, InitiateReissueActivity.class));
                break;
        }
    }

    // Dagger injection
    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ReissueComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    // Sets up the tab pager
    @Override
    public void a(@Nullable Bundle savedInstanceState) {

        pagerAdapter = new CardReissuePagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // Tabs are linked after the adapter is set, so the tab strip takes its titles from the
        // adapter's pages.
        mTabLayout.setupWithViewPager(mViewPager);

    }


    // Layout of this page
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reissue;
    }

    // Passes the message on to the framework utilities
    @Override
    public void b(@NonNull String message) {
        i_2.a(message);
        com.jess.arms.utils.ArmsUtils.b(message);
    }

    // Passes the intent on to the framework utilities
    @Override
    public void a(@NonNull Intent intent) {
        i_2.a(intent);
        com.jess.arms.utils.ArmsUtils.a(intent);
    }

    // Closes this page
    @Override
    public void g() {
        finish();
    }

    /**
     * h and m are required by the view contract and do nothing on this screen.
     */
    @Override
    public void h() {

    }

    @Override
    public void m() {

    }

    /**
     * The show callbacks keep no state here; each passes this activity and the presenter's data to
     * the matching ReissueViewHelper method.
     */
    @Override
    public void showReissueCount(Integer parentReissueCount) {
        ReissueViewHelper.renderReissueCount(this, parentReissueCount);
    }

    @Override
    public void showReissueList(ListResult<ReissueResult> listResult) {
        ReissueViewHelper.renderReissueList(this, listResult);
    }

    @Override
    public void showReissueUpdated(String rspCode) {
        ReissueViewHelper.renderReissueUpdated(this, rspCode);
    }

    @Override
    public void showWaitList(ListResult<ReissueResult> listResult) {
        ReissueViewHelper.renderWaitList(this, listResult);
    }
}
