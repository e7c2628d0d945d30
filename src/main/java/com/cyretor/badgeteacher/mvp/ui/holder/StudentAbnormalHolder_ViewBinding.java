/*
 * Binds StudentAbnormalHolder's status and date text fields from the source view. A missing id or
 * a non-TextView fails with an exception naming the field. unbind nulls both fields once and
 * throws on a second call.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;

public class StudentAbnormalHolder_ViewBinding implements Unbinder {
  public StudentAbnormalHolder target;

  @UiThread
  public StudentAbnormalHolder_ViewBinding(StudentAbnormalHolder target, View source) {
    this.target = target;

    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.student_attendance_tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.student_attendance_tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentAbnormalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields lets the check above catch a repeated unbind.
    this.target = null;

    target.mTvStatus = null;
    target.mTvDate = null;
  }
}
