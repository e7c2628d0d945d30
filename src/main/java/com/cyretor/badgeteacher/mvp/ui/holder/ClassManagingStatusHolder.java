/*
 * Fills one attendance-period row inside a class card: the time range with a morning, afternoon or
 * night icon chosen by the row's position, and the on-time, late, leave and absence counts. The
 * late, leave and absence counts become tappable only when above zero. A tap posts a
 * ClassManagingEvent on the default EventBus carrying code 1, 2 or 3 and this row's time range.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.event.ClassManagingEvent;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceClassListResult;

import f.m.a.b.f_2;

import org.greenrobot.eventbus.EventBus;

public class ClassManagingStatusHolder extends f_2<BadgeAttendanceClassListResult> {
    @BindView(R.id.tv_managing_attendance_time)
    public TextView mTvAttendanceTime;
    @BindView(R.id.managing_status_tv_on_time_count)
    public TextView mTvOnTimeCount;
    @BindView(R.id.tv_managing_late_count)
    public TextView mTvLateCount;
    @BindView(R.id.tv_managing_leave_count)
    public TextView mTvLeaveCount;
    @BindView(R.id.tv_managing_absence_count)
    public TextView mTvAbsenceCount;

    public Context context;

    public ClassManagingStatusHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }

    @Override
    public void a(BadgeAttendanceClassListResult data, int position) {
        // The icon depends only on position: the first three rows get the morning, afternoon and
        // night icons in that order, and any later row keeps whatever drawable the view already
        // had.
        switch (position) {
            case 0:
                mTvAttendanceTime.setCompoundDrawablesWithIntrinsicBounds(
                        context.getDrawable(R.drawable.badge_ic_morning), null, null, null);
                break;
            case 1:
                mTvAttendanceTime.setCompoundDrawablesWithIntrinsicBounds(
                        context.getDrawable(R.drawable.badge_ic_afternoon), null, null, null);
                break;
            case 2:
                mTvAttendanceTime.setCompoundDrawablesWithIntrinsicBounds(
                        context.getDrawable(R.drawable.badge_ic_night), null, null, null);
                break;
            default:
                break;
        }
        mTvAttendanceTime.setText(data.getTimeRange());
        // Appending an empty string turns the count into text; an int passed straight to setText
        // would be taken as a string resource id.
        mTvOnTimeCount.setText(data.getOntimeCount() + "");
        mTvLateCount.setText(data.getLateCount() + "");
        mTvLeaveCount.setText(data.getLeaveCount() + "");
        mTvAbsenceCount.setText(data.getAbsenceCount() + "");
        // A zero count removes the listener, so a reused row cannot keep a listener from an
        // earlier record that had late students.
        if (data.getLateCount() > 0) {
            mTvLateCount.setOnClickListener(v -> EventBus.getDefault()
                    .post(new ClassManagingEvent(1, data.getTimeRange())));
        } else {
            mTvLateCount.setOnClickListener(null);
        }
        // Same rule as for the late count, with event code 2.
        if (data.getLeaveCount() > 0) {
            mTvLeaveCount.setOnClickListener(v -> EventBus.getDefault()
                    .post(new ClassManagingEvent(2, data.getTimeRange())));
        } else {
            mTvLeaveCount.setOnClickListener(null);
        }
        // Same rule again, with event code 3 for absences.
        if (data.getAbsenceCount() > 0) {
            mTvAbsenceCount.setOnClickListener(v -> EventBus.getDefault()
                    .post(new ClassManagingEvent(3, data.getTimeRange())));
        } else {
            mTvAbsenceCount.setOnClickListener(null);
        }
    }
}
