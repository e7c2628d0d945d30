/*
 * Fills one batch-leave row from a StudentLeaveResult: avatar, leave-type label, outcome stamp,
 * the student's name and number, the leave period with its length in days, and the reason text.
 * The avatar URL is the session's OSS base URL plus the picture path, with a placeholder picked by
 * sex. Leave type and status each go through a switch on small integer codes, with fixed text or a
 * stamp image per code.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.app.widget.StateButton;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentLeaveResult;

import f.m.a.b.f_2;
import f.m.a.d.e.c_2;
import f.m.a.d.e.f.j_2;
import com.jess.arms.utils.ArmsUtils;

import java.text.SimpleDateFormat;

public class StudentBatchLeaveHolder extends f_2<StudentLeaveResult> {
    @BindView(R.id.student_batch_leave_civ_avatar)
    public CircleImageView mCivAvatar;
    @BindView(R.id.student_batch_leave_iv_status)
    public ImageView mIvStatus;
    @BindView(R.id.student_batch_leave_tv_student_name)
    public TextView mTvStudentName;
    @BindView(R.id.student_batch_leave_tv_date)
    public TextView mTvDate;
    @BindView(R.id.student_batch_leave_tv_reason)
    public TextView mTvReason;
    @BindView(R.id.student_batch_leave_btn_type)
    public StateButton mBtnType;

    public Context context;
    public c_2 imageLoader;

    public StudentBatchLeaveHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        imageLoader = ArmsUtils.d(context).e();
    }

    @Override
    public void a(StudentLeaveResult studentLeaveResult, int position) {
        String url= AppSessionUtils.getInstance().getOSSUrl()+studentLeaveResult.getPic();
        // Sex 1 selects the girl placeholder; null or any other value selects the boy one.
        if(studentLeaveResult.getSex() != null && studentLeaveResult.getSex() == 1){
            imageLoader.b(context, j_2.r().a(url)
                    .a(mCivAvatar).f(R.drawable.badge_girl_avatar)
                    .c(R.drawable.badge_girl_avatar).a());
        }else{
            imageLoader.b(context, j_2.r().a(url)
                    .a(mCivAvatar).f(R.drawable.badge_boy_avatar)
                    .c(R.drawable.badge_boy_avatar).a());
        }


        // Types 1, 2 and 3 each set their own fixed label; any other value sets no text, so the
        // button keeps what it showed before.
        switch (studentLeaveResult.getLeaveType()){
            case 3:mBtnType.setText("其它");break;
            case 2:mBtnType.setText("事假");break;
            case 1:mBtnType.setText("病假");break;
        }
        // Statuses 2, 3 and 4 each make the stamp visible with their own image; every other
        // status, 0 and 1 included, hides it.
        switch (studentLeaveResult.getStatus()){
            case 4:mIvStatus.setVisibility(View.VISIBLE);mIvStatus.setImageResource(R.drawable.badge_batch_leave_time_out);break;
            case 3:mIvStatus.setVisibility(View.VISIBLE);mIvStatus.setImageResource(R.drawable.badge_batch_leave_reject);break;
            case 2:mIvStatus.setVisibility(View.VISIBLE);mIvStatus.setImageResource(R.drawable.badge_batch_leave_agree);break;
            default:mIvStatus.setVisibility(View.GONE);break;
        }

        mTvStudentName.setText(studentLeaveResult.getName()+" "+studentLeaveResult.getAssistNo());

        // Both ends are formatted as month/day hour:minute and joined by a fixed separator, then
        // the duration value follows with a day unit; a duration of 2 is shown as the number 2
        // before that unit.
        mTvDate.setText(TimeUtils.millis2String(studentLeaveResult.getStartTime(),new SimpleDateFormat("MM/dd HH:mm"))+"至"+
                TimeUtils.millis2String(studentLeaveResult.getEndTime(),new SimpleDateFormat("MM/dd HH:mm"))+" 共"+studentLeaveResult.getDuration()+" 天");

        mTvReason.setText(studentLeaveResult.getReason());

    }
}
