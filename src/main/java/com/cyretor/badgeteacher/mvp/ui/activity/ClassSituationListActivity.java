/*
 * Shows one tab and one page per class that the presenter loads, each page a
 * ClassSituationListFragment given that class's id. a(Bundle) starts the load through
 * loadTeachClasses, and the result arrives in showTeachClassList, which builds the pages and tabs.
 * The static HomeActivity.classSituationClickPosition links visits: it picks the starting tab and
 * is rewritten whenever the user picks another tab. The other show callbacks of the student view
 * contract pass their data to StudentViewHelper along with this activity.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

import app.di.component.SelectStudentComponentImpl;
import f.q.a.k.a.StudentContract;
import f.q.a.k.a.StudentViewHelper;
import app.teacher.adapter.ClassSituationPagerAdapter;
import app.attendance.list.ClassSituationListFragment;
import f.m.a.g.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级情况列表
 */
public class ClassSituationListActivity extends MyBaseActivity<SelectStudentPresenter> implements StudentContract.StudentView {

	/**
	 * Both view fields are assigned by ClassSituationListActivity_ViewBinding and set back to null
	 * by its unbind, so they are only usable while bound.
	 */
	@BindView(R.id.class_situation_list_tab)
	public TabLayout mTabLayout;
	@BindView(R.id.class_situation_list_vp)
	public ViewPager mViewPager;

	/**
	 * Returns the layout whose view ids the binding class looks up.
	 */
	@Override
	public int b(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_class_situation_list;
	}

	/**
	 * Builds the injection component with the app component and this activity as its view, then
	 * injects this activity.
	 */
	@Override
	public void a(@NonNull com.jess.arms.di.component.AppComponent component) {
		SelectStudentComponentImpl.builder()
				.appComponent(component)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public void b(@NonNull String message) {
		i_2.a(message);
		com.jess.arms.utils.ArmsUtils.b(message);
	}

	@Override
	public void h() {

	}


	/**
	 * Both image buttons share this handler, and any id other than the back button is treated as
	 * the switch button.
	 */
	@OnClick({R.id.class_situation_list_iv_back, R.id.class_situation_list_iv_switch})
	public void onViewClicked(View view) {
		if(view.getId() == R.id.class_situation_list_iv_back){
			finish();
		}else{
			// The list finishes before the intent for ClassSituationActivity is passed to
			// a(Intent).
			finish();
			a(new Intent(ClassSituationListActivity.this, ClassSituationActivity.class));
		}
	}

	@Override
	public void m() {

	}

	@Override
	public void g() {
		finish();
	}

	@Override
	public void a(@Nullable Bundle savedInstanceState) {
		// The loaded classes come back asynchronously through showTeachClassList.
		presenter.loadTeachClasses();
	}

	@Override
	public void a(@NonNull Intent intent) {
		i_2.a(intent);
		com.jess.arms.utils.ArmsUtils.a(intent);
	}

	@Override
	public void showStudentJson(JsonObject student) {
		StudentViewHelper.renderStudentJson(this, student);
	}

	@Override
	public void showStudentAttendance(List<StudentAttendanceResult> studentAttendanceResultList) {
		StudentViewHelper.renderStudentAttendance(this, studentAttendanceResultList);
	}

	@Override
	public void showStudentTrack(StudentTrackResult studentTrack) {
		StudentViewHelper.renderStudentTrack(this, studentTrack);
	}

	@Override
	public void showTrackRecord(TrackRecordResult trackResult) {
		StudentViewHelper.renderTrackRecord(this, trackResult);
	}

	@Override
	public void showLeaveList(StudentListResult[] studentLeave) {
		StudentViewHelper.renderLeaveList(this, studentLeave);
	}

	@Override
	public void showTrackRecordList(TrackRecordResult[] result) {
		StudentViewHelper.renderTrackRecordList(this, result);
	}

	@Override
	public void showTruancyList(StudentListResult[] studentTruancy) {
		StudentViewHelper.renderTruancyList(this, studentTruancy);
	}

	/**
	 * An empty result gives a pager with no pages, and getTabAt then returns null, so no tab is
	 * selected.
	 */
	@Override
	public void showTeachClassList(List<ClassResult> result) {
		List<String> titleList = new ArrayList<>();
		List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
			Bundle bundle = new Bundle();
            ClassResult classResult = result.get(i);
            // Grade and class names are joined with no separator, so "Grade 3" and "Class 2" give
            // the title "Grade 3Class 2".
            titleList.add(classResult.getGradeName() + classResult.getClassName());
			Fragment fragment = new ClassSituationListFragment();
			// Each fragment gets its class id in its arguments under "KEY_ID".
			bundle.putString("KEY_ID",classResult.getId());
			fragment.setArguments(bundle);
            fragmentList.add(fragment);

        }
		// Titles and fragments were added in the same loop, so index i of both lists describes the
		// same class.
		mViewPager.setAdapter(new ClassSituationPagerAdapter(getSupportFragmentManager(), fragmentList, titleList));
		// The tabs are created from the pager's adapter, so they exist only after setAdapter.
		mTabLayout.setupWithViewPager(mViewPager);
		//打开页面默认是上次查看过的班级
		mViewPager.setCurrentItem(HomeActivity.classSituationClickPosition);
		// The tab is selected as well as the page, when HomeActivity.classSituationClickPosition
		// is below the number of classes returned.
		TabLayout.Tab savedTab = mTabLayout.getTabAt(HomeActivity.classSituationClickPosition);
		if (savedTab != null) {
			savedTab.select();
		}
		// The listener is added after the saved tab is restored, so restoring it neither rewrites
		// the static position nor hides the keyboard.
		mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
				@Override
				public void onTabSelected(TabLayout.Tab tab) {
					// Saving the position here makes the next opening of this screen start on the
					// class last viewed.
					HomeActivity.classSituationClickPosition = tab.getPosition();
					CommonUtils.hideSoftInput(ClassSituationListActivity.this.getWindow().getDecorView());
				}

				@Override
				public void onTabUnselected(TabLayout.Tab tab) {

				}

				@Override
				public void onTabReselected(TabLayout.Tab tab) {

				}
			});
	}

	@Override
	public void showStudentSearchList(List<SelectStudentResult> searchResult) {
		StudentViewHelper.renderTeachClassList(this, searchResult);
	}
}
