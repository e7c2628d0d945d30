/*
 * Binds the six views of AbnormalAttendanceHolder from its item view and clears them on unbind.
 * Five lookups also check the view's class. The divider is fetched as a plain View, so any view
 * type with that id is accepted. unbind drops its holder reference before nulling the fields,
 * which makes a repeated call throw IllegalStateException.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;

public class AbnormalAttendanceHolder_ViewBinding implements Unbinder {
  public AbnormalAttendanceHolder target;

  @UiThread
  public AbnormalAttendanceHolder_ViewBinding(AbnormalAttendanceHolder target, View source) {
    this.target = target;

    // Every lookup here is required, so any layout used with this holder must contain all six ids,
    // or the constructor throws.
    target.mRlLayout = Utils.findRequiredViewAsType(source, R.id.class_managing_rl_layout, "field 'mRlLayout'", RelativeLayout.class);
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.class_managing_civ_avatar, "field 'mCivAvatar'", CircleImageView.class);
    target.mTvStudentName = Utils.findRequiredViewAsType(source, R.id.class_managing_tv_student_name, "field 'mTvStudentName'", TextView.class);
    target.mTvStudentContent = Utils.findRequiredViewAsType(source, R.id.class_managing_tv_content, "field 'mTvStudentContent'", TextView.class);
    target.mTvSickLeave = Utils.findRequiredViewAsType(source, R.id.class_managing_tv_sick_leave, "field 'mTvSickLeave'", TextView.class);
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AbnormalAttendanceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlLayout = null;
    target.mCivAvatar = null;
    target.mTvStudentName = null;
    target.mTvStudentContent = null;
    target.mTvSickLeave = null;
    target.mViewDivider = null;
  }
}
