/*
 * Loads the logged-in teacher's class rosters and shows them as one swipeable tab per class. At
 * start-up the injected presenter is asked for students by user id, and it answers through
 * showStudentJson with a JSON object whose keys are class names and whose values are arrays of
 * students. That method turns each array into a list of SelectStudentResult and hands the list to
 * a new SelectStudentFragment through its arguments. It then builds a pager adapter from the
 * fragments and the names, kept in the same order. The other view callbacks pass their results
 * straight on to StudentViewHelper together with this activity.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.GsonUtils;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.SelectStudentParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.SelectStudentResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentTrackResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TrackRecordResult;
import com.cyretor.badgeteacher.mvp.presenter.SelectStudentPresenter;

import f.m.a.g.i_2;
import app.di.component.SelectStudentComponentImpl;
import f.q.a.k.a.StudentContract;
import f.q.a.k.a.StudentViewHelper;
import app.teacher.adapter.ClassSituationPagerAdapter;
import app.attendance.list.SelectStudentFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectStudentActivity extends MyBaseActivity<SelectStudentPresenter> implements
    StudentContract.StudentView {

    /**
     * Both views are assigned by SelectStudentActivity_ViewBinding from the ids select_student_tab
     * and select_student_vp, and they are null again after unbind.
     */
    @BindView(R.id.select_student_tab)
    public TabLayout mTabLayout;
    @BindView(R.id.select_student_vp)
    public ViewPager mViewPager;

    /**
     * KEY_CLASS_STUDENTS and KEY_CLASS_NAME are written into each fragment's arguments here, so the
     * fragment has to read back under the same keys.
     */
    public static final String KEY_STUDENT_NO = "STUDENT_NO";
    public static final String KEY_STUDENT_TAGNO = "STUDENT_TAGNO";
    public static final String KEY_CLASS_STUDENTS = "CLASS_ID";
    public static final String KEY_CLASS_NAME = "CLASS_NAME";
    public static final String KEY_STUDENT_NAME = "STUDENT_NAME";

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the dependency component for this screen with this activity as its view, then
        // injects this activity into it.
        SelectStudentComponentImpl.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_student;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // The request carries only the user id of the current login session; if getLoginInfo()
        // returns null, the chained getUserId() call throws.
        SelectStudentParams params = new SelectStudentParams();
        params.setUserId(appSessionUtils.getLoginInfo().getUserId());
        presenter.loadClassStudents(params);
    }

    @Override
    public void showStudentJson(JsonObject jsonObject) {
        // classNames and fragments are filled in step and handed to the adapter together, so their
        // orders must stay aligned. For example {"1A":[s1,s2],"1B":[]} gives the titles [1A, 1B]
        // and two fragments, the first holding two students and the second an empty list. An empty
        // object yields no tabs.
        List<String> classNames = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (String className : jsonObject.keySet()) {
            Bundle bundle = new Bundle();
            classNames.add(className);
            SelectStudentFragment selectStudentFragment = new SelectStudentFragment();
            ArrayList<SelectStudentResult> results = new ArrayList<>();
            // getAsJsonArray throws IllegalStateException when a class's value is not a JSON
            // array, so every value in the object must be an array.
            JsonArray selectStudentResults = jsonObject.get(className).getAsJsonArray();
            for (int i = 0; i < selectStudentResults.size(); i++) {
                // Each element is turned back into JSON text and parsed on its own into a
                // SelectStudentResult, and the results keep the array's order.
                SelectStudentResult result = GsonUtils
                    .fromJson(selectStudentResults.get(i).toString(), SelectStudentResult.class);
                results.add(result);
            }
            // The student list is stored under KEY_CLASS_STUDENTS and the key text under
            // KEY_CLASS_NAME.
            bundle.putParcelableArrayList(KEY_CLASS_STUDENTS, results);
            bundle.putString(KEY_CLASS_NAME, className);
            selectStudentFragment.setArguments(bundle);
            fragments.add(selectStudentFragment);
        }
        // A new adapter is built on every call, so a repeated callback replaces all the existing
        // tabs instead of adding to them.
        ClassSituationPagerAdapter adapter = new ClassSituationPagerAdapter(getSupportFragmentManager(),
            fragments, classNames);
        mViewPager.setAdapter(adapter);
        // setupWithViewPager runs after setAdapter, so the tabs are created from the adapter that
        // was just installed.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void showStudentSearchList(List<SelectStudentResult> selectStudentParams) {
        // This method and the other show methods below do no work of their own: each passes its
        // result and this activity to StudentViewHelper.
        StudentViewHelper.renderStudentSearchList(this, selectStudentParams);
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
    public void h() {

    }

    @Override
    public void m() {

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

    @Override
    public void showTeachClassList(List<ClassResult> classResults) {
        StudentViewHelper.renderTeachClassList(this, classResults);
    }

    @Override
    public void showTruancyList(StudentListResult[] truancyList) {
        StudentViewHelper.renderTruancyList(this, truancyList);
    }

    @Override
    public void showLeaveList(StudentListResult[] leaveList) {
        StudentViewHelper.renderLeaveList(this, leaveList);
    }

    @Override
    public void showTrackRecordList(TrackRecordResult[] trackRecordList) {
        StudentViewHelper.renderTrackRecordList(this, trackRecordList);
    }

    @Override
    public void showStudentAttendance(List<StudentAttendanceResult> results) {
        StudentViewHelper.renderStudentAttendance(this, results);
    }

}
