/*
 * Shows one student's profile: attendance counts, class, IDs, address and up to two guardians with
 * tap-to-call. Setup in a(Bundle) asks the presenter for the student whose id the host
 * StudentInfoActivity holds, and showStudentInfo writes the result into the bound SuperTextViews.
 * It implements the same view contract as the attendance fragment, and the remaining show*
 * callbacks each pass their data to StudentAttendanceViewHelper along with this fragment.
 */
package com.cyretor.badgeteacher.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.CommonUtils;
import com.cyretor.badgeteacher.mvp.model.entity.result.CalendarListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentLeaveResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;
import com.cyretor.badgeteacher.mvp.presenter.StudentInfoPresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.StudentInfoActivity;

import com.jess.arms.di.component.AppComponent;
import f.m.a.f.c_2;
import app.di.component.StudentInfoComponentImpl;
import f.q.a.k.a.StudentAttendanceContract;
import f.q.a.k.a.StudentAttendanceViewHelper;
import app.attendance.list.BaseFragment;

import java.util.List;

/**
 * 学生信息
 */
public class StudentDetailFragment extends BaseFragment<StudentInfoPresenter> implements StudentAttendanceContract.StudentAttendanceView {


    @BindView(R.id.student_info_stv_absence)
    public SuperTextView studentInfoStvAbsence;
    @BindView(R.id.student_info_stv_late)
    public SuperTextView studentInfoStvLate;
    @BindView(R.id.student_info_stv_leave_early)
    public SuperTextView studentInfoStvLeaveEarly;
    @BindView(R.id.student_info_stv_leave)
    public SuperTextView studentInfoStvLeave;
    @BindView(R.id.student_info_stv_class)
    public SuperTextView studentInfoStvClass;
    @BindView(R.id.student_info_stv_student_id)
    public SuperTextView studentInfoStvStudentId;
    @BindView(R.id.student_info_stv_school_badge)
    public SuperTextView studentInfoStvSchoolBadge;
    @BindView(R.id.student_info_stv_dormitory)
    public SuperTextView studentInfoStvDormitory;
    @BindView(R.id.student_info_stv_home_address)
    public SuperTextView studentInfoStvHomeAddress;
    @BindView(R.id.student_info_stv_guardian1)
    public SuperTextView studentInfoStvGuardian1;
    @BindView(R.id.student_info_stv_guardian2)
    public SuperTextView studentInfoStvGuardian2;


    /**
     * Builds the StudentInfo component with the app component and this fragment as its view, then
     * injects into this fragment.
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

    /**
     * 初始化内容
     *
     * @param savedInstanceState
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {

        // Casts the host activity, so this fragment must sit in StudentInfoActivity or a
        // ClassCastException follows; the id is read once at setup, so a later change to it is not
        // seen.
        presenter.loadStudentInfo(((StudentInfoActivity) getActivity()).studentId);
    }

    @Override
    public void showStudentInfo(StudentResult studentResult) {
        // Appending "" converts each count to a String before it is set.
        studentInfoStvAbsence.a(studentResult.getAbsenceCount() + "");
        studentInfoStvLate.a(studentResult.getLateCount() + "");
        studentInfoStvLeaveEarly.a(studentResult.getLeaveEarlyCount() + "");
        studentInfoStvLeave.a(studentResult.getLeaveCount() + "");
        // Grade and class names are joined with no separator between them.
        studentInfoStvClass.h(studentResult.getGradeName() + studentResult.getClassName());
        studentInfoStvStudentId.h(studentResult.getAssistNo());
        studentInfoStvSchoolBadge.h(studentResult.getTagNo());
        studentInfoStvHomeAddress.h(studentResult.getAddress());

        // A null guardian name hides that row, and its phone is then not written to it; the second
        // guardian below follows the same rule.
        if (studentResult.getGuardianOneName() == null) {
            studentInfoStvGuardian1.setVisibility(View.GONE);
        } else {
            studentInfoStvGuardian1.h(studentResult.getGuardianOnePhone());
            studentInfoStvGuardian1.d(studentResult.getGuardianOneName());
        }
        if (studentResult.getGuardianTwoName() == null) {
            studentInfoStvGuardian2.setVisibility(View.GONE);
        } else {
            studentInfoStvGuardian2.h(studentResult.getGuardianTwoPhone());
            studentInfoStvGuardian2.d(studentResult.getGuardianTwoName());
        }

        // The listeners are attached whether or not the row was hidden, and each reads the row's
        // getRightString() at tap time and passes it with the activity to CommonUtils.callPhone.
        studentInfoStvGuardian1.a((SuperTextView.f0) () -> CommonUtils.callPhone(getActivity(), studentInfoStvGuardian1.getRightString()));
        studentInfoStvGuardian2.a((SuperTextView.f0) () -> CommonUtils.callPhone(getActivity(), studentInfoStvGuardian2.getRightString()));
    }

    @Override
    public void showStudentLeave(StudentLeaveResult result) {
        // Leave data is not drawn here; it goes to StudentAttendanceViewHelper with this fragment.
        StudentAttendanceViewHelper.renderStudentLeave(this, result);
    }

    //显示信息
    @Override
    public void b(@NonNull String message) {

    }

    //跳转
    @Override
    public void a(@NonNull Intent intent) {
        c_2.a(this, intent);
    }

    //杀死自己
    @Override
    public void g() {
        c_2.c(this);
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this fragment; it must hold every ID bound by
        // StudentDetailFragment_ViewBinding.
        return R.layout.fragment_student_detail;
    }

    @Override
    public void showLeaveRecords(List<StudentLeaveResult> recordList) {
        StudentAttendanceViewHelper.renderInOutRecords(this, recordList);
    }

    /**
     * Attendance callbacks from the shared contract are not drawn in this class; each passes its
     * list to a StudentAttendanceViewHelper method with this fragment.
     */
    @Override
    public void showAttendanceList(List<StudentAttendanceListResult> attendanceList) {
        StudentAttendanceViewHelper.renderSomeTimeAttendance(this, attendanceList);
    }

    @Override
    public void showInOutRecords(List<StudentAttendanceListResult> attendanceList) {
        StudentAttendanceViewHelper.renderAttendanceCalendar(this, attendanceList);

    }

    @Override
    public void showSomeTimeAttendance(List<StudentAttendanceListResult> attendanceList) {
        StudentAttendanceViewHelper.renderAttendanceList(this, attendanceList);
    }

    @Override
    public void showAttendanceCalendar(List<CalendarListResult> attendanceCalendar) {
        StudentAttendanceViewHelper.renderLeaveRecords(this, attendanceCalendar);
    }

    //显示加载
    @Override
    public void m() {
        c_2.b(this);
    }

    //关闭加载
    @Override
    public void h() {
        c_2.a(this);
    }
}
