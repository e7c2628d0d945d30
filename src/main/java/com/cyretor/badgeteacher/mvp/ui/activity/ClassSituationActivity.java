/*
 * Lists the classes the teacher teaches as tabs over a ViewPager, with one ClassSituationFragment
 * per class. a(Bundle) requests the class list. showTeachClassList then builds the pages and tabs,
 * and opens the tab recorded in HomeActivity.classSituationClickPosition. This static field is
 * updated on every tab change, so the position is kept across visits. The student-related
 * callbacks pass their results unchanged to StudentViewHelper.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.di.component.SelectStudentComponentImpl;
import f.q.a.k.a.StudentContract;
import f.q.a.k.a.StudentViewHelper;
import app.teacher.adapter.ClassSituationPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.CommonUtils;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.SelectStudentResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentTrackResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TrackRecordResult;
import com.cyretor.badgeteacher.mvp.presenter.SelectStudentPresenter;
import com.cyretor.badgeteacher.mvp.ui.fragment.ClassSituationFragment;

import f.m.a.g.i_2;

import java.util.ArrayList;
import java.util.List;

public class ClassSituationActivity extends MyBaseActivity<SelectStudentPresenter> implements StudentContract.StudentView {
    @BindView(R.id.class_situation_tab)
    public TabLayout mTabLayout;
    @BindView(R.id.class_situation_vp)
    public ViewPager mViewPager;

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_situation;
    }

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injection supplies the presenter that a(Bundle) calls next.
        SelectStudentComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Page setup waits for showTeachClassList, because the tabs depend on the class list.
        presenter.loadTeachClasses();
    }

    @Override
    public void m() {

    }

    @Override
    public void h() {

    }

    @Override
    public void b(@NonNull String message) {
        i_2.a(message);
        com.jess.arms.utils.ArmsUtils.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        i_2.a(intent);
        com.jess.arms.utils.ArmsUtils.a(intent);
    }

    @Override
    public void g() {
        finish();
    }

    @OnClick({R.id.class_situation_iv_back, R.id.class_situation_iv_switch})
    public void onViewClicked(View view) {
        // The switch button replaces this screen with ClassSituationListActivity. Every other
        // bound click, in practice the back button, only closes the screen.
        if (view.getId() == R.id.class_situation_iv_switch) {
            finish();
            Intent intent = new Intent(this, ClassSituationListActivity.class);
            a(intent);
        } else {
            finish();
        }
    }

    @Override
    public void showTeachClassList(List<ClassResult> result) {
        List<String> titles = new ArrayList<>();                   //页卡标题集合
        List<Fragment> viewList = new ArrayList<>();
        for (ClassResult classResult : result) {
            Bundle bundle = new Bundle();
            // Each tab title joins grade name and class name with no separator. Titles and
            // fragments are added in the same order, so index i of one matches index i of the
            // other.
            titles.add(classResult.getGradeName() + classResult.getClassName());
            Fragment fragment = new ClassSituationFragment();
            // Each fragment receives its class id through its arguments under CLASS_ID.
            bundle.putString("CLASS_ID", classResult.getId());
            fragment.setArguments(bundle);
            viewList.add(fragment);
        }
        mViewPager.setAdapter(new ClassSituationPagerAdapter(getSupportFragmentManager(), viewList, titles));
        mTabLayout.setupWithViewPager(mViewPager);
        // Reopens the tab saved from an earlier visit; getTabAt returns null for an index with no
        // tab, and select is skipped then.
        mViewPager.setCurrentItem(HomeActivity.classSituationClickPosition);
        TabLayout.Tab selectedTab = mTabLayout.getTabAt(HomeActivity.classSituationClickPosition);
        if (selectedTab != null) {
            selectedTab.select();
        }

        // Added after the initial selection, so restoring the saved tab does not run the listener.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                // Records the new tab for the next visit and hides the soft keyboard through the
                // decor view.
                HomeActivity.classSituationClickPosition = tab.getPosition();
                CommonUtils.hideSoftInput(getWindow().getDecorView());
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void showStudentSearchList(List<SelectStudentResult> result) {
        StudentViewHelper.renderStudentSearchList(this, result);
    }

    @Override
    public void showStudentJson(JsonObject result) {
        StudentViewHelper.renderStudentJson(this, result);
    }

    @Override
    public void showStudentAttendance(List<StudentAttendanceResult> result) {
        StudentViewHelper.renderStudentAttendance(this, result);
    }

    @Override
    public void showStudentTrack(StudentTrackResult result) {
        StudentViewHelper.renderStudentTrack(this, result);
    }

    @Override
    public void showTrackRecord(TrackRecordResult result) {
        StudentViewHelper.renderTrackRecord(this, result);
    }

    @Override
    public void showTruancyList(StudentListResult[] result) {
        StudentViewHelper.renderTruancyList(this, result);
    }

    @Override
    public void showTrackRecordList(TrackRecordResult[] result) {
        StudentViewHelper.renderTrackRecordList(this, result);
    }

    @Override
    public void showLeaveList(StudentListResult[] result) {
        StudentViewHelper.renderLeaveList(this, result);
    }
}
