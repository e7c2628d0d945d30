/*
 * Shows one student's profile with three panels, details, attendance and records, stacked in one
 * container and switched by show and hide. The student and the panel to open come from the
 * launching intent, and the header shows the student's avatar, name and assist number. The avatar
 * and two buttons double as panel selectors, and the selected one is drawn larger by
 * highlightButton. The attendance callbacks from the presenter are passed on to
 * StudentAttendanceViewHelper together with this activity.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.app.widget.StateButton;
import com.cyretor.badgeteacher.mvp.model.entity.result.CalendarListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentLeaveResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;
import com.cyretor.badgeteacher.mvp.presenter.StudentInfoPresenter;
import com.cyretor.badgeteacher.mvp.ui.fragment.StudentAttendanceFragment;
import com.cyretor.badgeteacher.mvp.ui.fragment.StudentDetailFragment;
import com.cyretor.badgeteacher.mvp.ui.fragment.StudentRecordFragment;

import f.m.a.d.e.f.j_2;
import f.m.a.g.i_2;
import app.di.component.StudentInfoComponentImpl;
import f.q.a.k.a.StudentAttendanceContract;
import f.q.a.k.a.StudentAttendanceViewHelper;

import java.util.List;

/**
 * @title 学生个人信息
 */
public class StudentInfoActivity extends MyBaseActivity<StudentInfoPresenter>
    implements StudentAttendanceContract.StudentAttendanceView {

    @BindView(R.id.student_info_iv_avatar)
    public CircleImageView mIvAvatar;
    @BindView(R.id.student_info_btn_detail)
    public StateButton mBtnDetail;
    @BindView(R.id.student_info_btn_record)
    public StateButton mBtnRecord;
    @BindView(R.id.student_info_iv_back)
    public ImageView studentInfoIvBack;
    @BindView(R.id.student_info_tv_name)
    public TextView studentInfoTvName;
    @BindView(R.id.student_info_tv_id)
    public TextView studentInfoTvId;

    /**
     * Created once in the start-up method and added hidden to student_info_fl_content; later
     * clicks only show or hide these same instances and never replace them.
     */
    public StudentDetailFragment detailFragment;
    public StudentAttendanceFragment attendanceFragment;
    public StudentRecordFragment recordFragment;
    /**
     * Index of the panel to open, read from the intent: 0 is details, 1 is attendance, 2 is
     * records.
     */
    public int position;
    public String studentId;
    public String assistNo;
    public StudentResult student;

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        StudentInfoComponentImpl.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_student_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's @BindView fields and @OnClick handlers through ButterKnife after
        // the superclass has finished onCreate.
        butterknife.ButterKnife.bind(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // The intent must carry a StudentResult under KEY_DATA; without it student is null and
        // getId() throws. KEY_POSITION defaults to 0, which opens the details panel.
        student = (StudentResult) getIntent().getSerializableExtra("KEY_DATA");
        position = getIntent().getIntExtra("KEY_POSITION", 0);
        studentId = student.getId();
        assistNo = student.getAssistNo();
        detailFragment = new StudentDetailFragment();
        attendanceFragment = new StudentAttendanceFragment();
        recordFragment = new StudentRecordFragment();
        // All three fragments go into the same transaction before the switch. The switch then adds
        // one more call for the fragment named by position, and transaction.commit() runs last.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.student_info_fl_content, detailFragment).hide(detailFragment);
        transaction.add(R.id.student_info_fl_content, attendanceFragment).hide(attendanceFragment);
        transaction.add(R.id.student_info_fl_content, recordFragment).hide(recordFragment);
        // A position other than 0, 1 or 2 matches no case, so all three panels stay hidden and no
        // selector is enlarged. Position 1 enlarges the avatar, which matches the avatar click
        // that opens the attendance panel.
        switch (position) {
            case 0:
                highlightButton(mBtnDetail);
                transaction.show(detailFragment);
                break;
            case 1:
                highlightButton(mIvAvatar);
                transaction.show(attendanceFragment);
                break;
            case 2:
                highlightButton(mBtnRecord);
                transaction.show(recordFragment);
                break;
        }
        transaction.commit();
        initView();
    }

    private void initView() {
        // The avatar address is the OSS base URL from the session with the student's pic value
        // appended as is; no separator is added, so either the base or the pic has to carry it.
        String imageWhole = AppSessionUtils.getInstance().getOSSUrl() + student.getPic();
        // Sex 1 picks the girl drawable for both drawable arguments; any other value, null
        // included, picks the boy drawable. The null check comes first, so a null Integer is never
        // unboxed for the comparison.
        if (student.getSex() != null && student.getSex() == 1) {
            appManager.b(this, j_2.r()
                .a(imageWhole)
                .a(mIvAvatar)
                .f(R.drawable.badge_girl_avatar)
                .c(R.drawable.badge_girl_avatar)
                .a());
        } else {
            appManager.b(this, j_2.r()
                .a(imageWhole)
                .a(mIvAvatar)
                .f(R.drawable.badge_boy_avatar)
                .c(R.drawable.badge_boy_avatar)
                .a());
        }
        studentInfoTvName.setText(student.getName());
        // The ID label shows the assist number, not the id read in the start-up method.
        studentInfoTvId.setText(student.getAssistNo());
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
    public void showAttendanceCalendar(List<CalendarListResult> calendarListResults) {
        // This method and the other show methods only pass their data, together with this
        // activity, on to StudentAttendanceViewHelper.
        StudentAttendanceViewHelper.renderAttendanceCalendar(this, calendarListResults);
    }

    @Override
    public void showLeaveRecords(List<StudentLeaveResult> leaveRecords) {
        StudentAttendanceViewHelper.renderLeaveRecords(this, leaveRecords);
    }

    @Override
    public void showInOutRecords(List<StudentAttendanceListResult> inOutRecords) {
        StudentAttendanceViewHelper.renderInOutRecords(this, inOutRecords);
    }

    @Override
    public void showSomeTimeAttendance(List<StudentAttendanceListResult> someTimeAttendance) {
        StudentAttendanceViewHelper.renderSomeTimeAttendance(this, someTimeAttendance);
    }

    @Override
    public void showStudentLeave(StudentLeaveResult studentLeaveResult) {
        StudentAttendanceViewHelper.renderStudentLeave(this, studentLeaveResult);
    }

    @Override
    public void showAttendanceList(List<StudentAttendanceListResult> studentAttendanceList) {
        StudentAttendanceViewHelper.renderAttendanceList(this, studentAttendanceList);
    }

    @Override
    public void showStudentInfo(StudentResult studentResult) {
        StudentAttendanceViewHelper.renderStudentInfo(this, studentResult);
    }

    @OnClick({R.id.student_info_iv_avatar, R.id.student_info_btn_detail, R.id.student_info_btn_record, R.id.student_info_iv_back})
    public void onViewClicked(View view) {
        // Each panel case shows one fragment and hides the other two in a single commit, so after
        // any of these clicks exactly one panel is visible, whatever was shown before.
        switch (view.getId()) {
            case R.id.student_info_iv_avatar:
                highlightButton(mIvAvatar);
                getSupportFragmentManager()
                    .beginTransaction()
                    .show(attendanceFragment)
                    .hide(detailFragment)
                    .hide(recordFragment)
                    .commit();
                break;
            case R.id.student_info_btn_detail:
                highlightButton(mBtnDetail);
                getSupportFragmentManager()
                    .beginTransaction()
                    .show(detailFragment)
                    .hide(attendanceFragment)
                    .hide(recordFragment)
                    .commit();
                break;
            case R.id.student_info_btn_record:
                highlightButton(mBtnRecord);
                getSupportFragmentManager()
                    .beginTransaction()
                    .show(recordFragment)
                    .hide(detailFragment)
                    .hide(attendanceFragment)
                    .commit();
                break;
            case R.id.student_info_iv_back:
                this.finish();
                break;
        }
    }

    /**
     * All three selectors are reset to scale 1 before the chosen view is set to 1.4, so at most
     * one is enlarged at a time. For example, moving from detail to record returns mBtnDetail to 1
     * and scales mBtnRecord to 1.4.
     */
    private void highlightButton(View btn) {
        mIvAvatar.setScaleX(1);
        mIvAvatar.setScaleY(1);
        mBtnDetail.setScaleX(1);
        mBtnDetail.setScaleY(1);
        mBtnRecord.setScaleX(1);
        mBtnRecord.setScaleY(1);
        btn.setScaleX(1.4f);
        btn.setScaleY(1.4f);
    }

}
