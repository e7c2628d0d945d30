/*
 * Binds ClassManagingStatusHolder's five count and time views to the matching ids of one item
 * layout and clears them in unbind. Each lookup throws, naming the field, if the id is missing or
 * the view is not a TextView. unbind nulls holder before the fields, so calling it twice throws.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;

public class ClassManagingStatusHolder_ViewBinding implements Unbinder {
  public ClassManagingStatusHolder holder;

  @UiThread
  public ClassManagingStatusHolder_ViewBinding(ClassManagingStatusHolder target, View source) {
    this.holder = target;

    target.mTvAttendanceTime = Utils.findRequiredViewAsType(source, R.id.tv_managing_attendance_time, "field 'mTvAttendanceTime'", TextView.class);
    target.mTvOnTimeCount = Utils.findRequiredViewAsType(source, R.id.managing_status_tv_on_time_count, "field 'mTvOnTimeCount'", TextView.class);
    target.mTvLateCount = Utils.findRequiredViewAsType(source, R.id.tv_managing_late_count, "field 'mTvLateCount'", TextView.class);
    target.mTvLeaveCount = Utils.findRequiredViewAsType(source, R.id.tv_managing_leave_count, "field 'mTvLeaveCount'", TextView.class);
    target.mTvAbsenceCount = Utils.findRequiredViewAsType(source, R.id.tv_managing_absence_count, "field 'mTvAbsenceCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassManagingStatusHolder target = this.holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing holder first is what makes a repeated unbind fail at the null check above.
    this.holder = null;

    target.mTvAttendanceTime = null;
    target.mTvOnTimeCount = null;
    target.mTvLateCount = null;
    target.mTvLeaveCount = null;
    target.mTvAbsenceCount = null;
  }
}
