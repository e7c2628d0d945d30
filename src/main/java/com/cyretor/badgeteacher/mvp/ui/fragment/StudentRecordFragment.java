/*
 * Shows a student's leave counts and leave records inside StudentInfoActivity. Once the view is
 * set up, a(Bundle) sends two requests through the injected presenter. The presenter answers
 * through showStudentLeave, which fills the two counter views, and through showLeaveRecords, which
 * fills the list or shows the empty-state view. The other callbacks of the shared attendance
 * contract are handed to StudentAttendanceViewHelper or left empty. Injection in a(AppComponent)
 * has to happen before a(Bundle) uses presenter.
 */
package com.cyretor.badgeteacher.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.StudentParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.CalendarListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentLeaveResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;
import com.cyretor.badgeteacher.mvp.presenter.StudentInfoPresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.StudentInfoActivity;

import app.di.component.StudentInfoComponentImpl;
import f.q.a.k.a.StudentAttendanceContract;
import f.q.a.k.a.StudentAttendanceViewHelper;
import app.teacher.adapter.StudentBatchLeaveAdapter;
import app.attendance.list.BaseFragment;

import com.jess.arms.di.component.AppComponent;
import f.m.a.f.c_2;

import java.util.ArrayList;
import java.util.List;

public class StudentRecordFragment extends BaseFragment<StudentInfoPresenter> implements StudentAttendanceContract.StudentAttendanceView {
    @BindView(R.id.student_record_tv_sick_leave)
    public SuperTextView tvSiceLeave;
    @BindView(R.id.student_record_tv_thing_leave)
    public SuperTextView tvThingLeave;
    @BindView(R.id.student_record_tv_empty)
    public CommonTextView tvEmpty;
    @BindView(R.id.student_record_rv_list)
    public RecyclerView rvList;

    /**
     * Shared with the adapter: showLeaveRecords refills this same list object instead of assigning
     * a new one.
     */
    public List<StudentLeaveResult> leaveList = new ArrayList<>();
    /**
     * Stays null until the first non-empty result arrives, and is reused for every later result.
     */
    public StudentBatchLeaveAdapter adapter;

    /**
     * Builds the StudentInfo component with this fragment as its view and injects this fragment,
     * so presenter is available when a(Bundle) runs.
     */
    @Override
    public void a(@NonNull AppComponent appComponent) {
        StudentInfoComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_student_record;
    }

    /**
     * The two requests are independent, and each result comes back through its own callback, so
     * either callback may run first.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        StudentParams leaveCountParams = new StudentParams();
        // The count request uses the host's assistNo, while the list request below uses its
        // studentId. getActivity() must be a StudentInfoActivity, or the cast throws
        // ClassCastException.
        leaveCountParams.setStudentId(((StudentInfoActivity) getActivity()).assistNo);
        presenter.loadLeaveCount(leaveCountParams);

        StudentParams leaveListParams = new StudentParams();
        leaveListParams.setStudentId(((StudentInfoActivity) getActivity()).studentId);
        presenter.loadLeaveList(leaveListParams);
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void h() {
        c_2.a(this);
    }

    @Override
    public void b(@NonNull String message) {
    }

    @Override
    public void a(@NonNull Intent intent) {
        c_2.a(this, intent);
    }

    @Override
    public void g() {
        c_2.b(this);

    }

    @Override
    public void m() {
        c_2.c(this);
    }

    /**
     * Calendar, attendance and student-info results are not drawn here; each one is passed to
     * StudentAttendanceViewHelper with this fragment as the target.
     */
    @Override
    public void showStudentInfo(StudentResult result) {
        StudentAttendanceViewHelper.renderStudentInfo(this, result);
    }

    @Override
    public void showAttendanceCalendar(List<CalendarListResult> calendarList) {
        StudentAttendanceViewHelper.renderAttendanceCalendar(this, calendarList);
    }

    @Override
    public void showSomeTimeAttendance(List<StudentAttendanceListResult> list) {
        StudentAttendanceViewHelper.renderSomeTimeAttendance(this, list);
    }

    @Override
    public void showInOutRecords(List<StudentAttendanceListResult> inList) {
        StudentAttendanceViewHelper.renderInOutRecords(this, inList);
    }

    @Override
    public void showAttendanceList(List<StudentAttendanceListResult> list) {
        StudentAttendanceViewHelper.renderAttendanceList(this, list);
    }

    @Override
    public void showStudentLeave(StudentLeaveResult data) {
        // Each count becomes text by concatenation with an empty string, so a sick-leave count of
        // 3 is passed on as "3".
        tvSiceLeave.a(data.getSickLeaveCount() + "");
        tvThingLeave.a(data.getLeaveCount() + "");
    }

    @Override
    public void showLeaveRecords(List<StudentLeaveResult> studentAttendanceBatchLeaveResults) {
        // The list is refilled in place so that leaveList stays the object that was handed to the
        // adapter when it was created.
        leaveList.clear();
        leaveList.addAll(studentAttendanceBatchLeaveResults);
        // An empty result only makes tvEmpty visible; in that case neither the adapter nor rvList
        // is touched.
        if (studentAttendanceBatchLeaveResults.size() == 0) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {

            rvList.setVisibility(View.VISIBLE);
            // On the first non-empty result, the adapter is built over leaveList and attached.
            // Later results only call notifyDataSetChanged, because leaveList was already refilled
            // above.
            if (adapter == null) {
                adapter = new StudentBatchLeaveAdapter(leaveList);
                rvList.setAdapter(adapter);
                com.jess.arms.utils.ArmsUtils.b(rvList, new LinearLayoutManager(getContext()));
            } else {
                adapter.notifyDataSetChanged();
            }

        }
    }
}
