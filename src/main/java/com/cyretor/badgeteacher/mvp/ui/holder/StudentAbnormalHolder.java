/*
 * Fills one attendance record row with its status text, its pass time as year, month, day, hour
 * and minute, and a morning or afternoon icon at the start of the status text.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceListResult;

import f.m.a.b.f_2;

import java.text.SimpleDateFormat;

public class StudentAbnormalHolder extends f_2<StudentAttendanceListResult> {
    @BindView(R.id.student_attendance_tv_status)
    public TextView mTvStatus;
    @BindView(R.id.student_attendance_tv_date)
    public TextView mTvDate;
    public Context context;
    public StudentAbnormalHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    @Override
    public void a(StudentAttendanceListResult studentAttendanceListResult, int position) {
        mTvStatus.setText(studentAttendanceListResult.getStatusCn());
        mTvDate.setText(TimeUtils.millis2String(studentAttendanceListResult.getPassTime(),new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        // The hour comes from formatting passTime as HH and parsing it back. For example 13:05
        // gives 13 and the afternoon icon, and 11:59 gives 11 and the morning icon.
        int hour = Integer.parseInt(TimeUtils.millis2String(studentAttendanceListResult.getPassTime(),new SimpleDateFormat("HH")));
        // Noon itself, hour 12, already counts as afternoon.
        if(hour >= 12){
            mTvStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.badge_ic_student_afternoon),null,null,null);
        }else{
            mTvStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.badge_ic_student_morning),null,null,null);

        }
    }
}
