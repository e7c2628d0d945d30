/*
 * Fills one row of an access-record list from a StudentAttendanceListResult. It shows the part of
 * the pass-time string after its first space, two status texts, and a color for the first status
 * that depends on the attendance status code.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceListResult;

import f.m.a.b.f_2;

public class AccessRecordHolder extends f_2<StudentAttendanceListResult> {
    @BindView(R.id.access_record_tv_time)
    public TextView accessRecordTvTime;
    @BindView(R.id.access_record_tv_status1)
    public TextView accessRecordTvStatus1;
    @BindView(R.id.access_record_tv_status2)
    public TextView accessRecordTvStatus2;

    public Context context;

    public AccessRecordHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    @Override
    public void a(StudentAttendanceListResult data, int position) {

        // For example, "X 08:15" splits so that "08:15" is shown. Without a space, the time view
        // is not written in this bind. A null pass-time string throws NullPointerException.
        String[] split = data.getPasstimeStr().split(" ");
        if (split.length > 1) accessRecordTvTime.setText(split[1]);
        accessRecordTvStatus1.setText(data.getAttendancestatusStr());
        accessRecordTvStatus2.setText(data.getStateStr());
        // Status 1 uses textDark and every other status uses orange. Because both branches set a
        // color, a recycled row never keeps the previous row's color.
        if (data.getAttendancestatus() == 1) {
            accessRecordTvStatus1.setTextColor(context.getResources().getColor(R.color.textDark));
        }else {
            accessRecordTvStatus1.setTextColor(context.getResources().getColor(R.color.orange));
        }
    }
}
