/*
 * Binds the six views of a batch-leave row to the fields of a StudentBatchLeaveHolder, finding
 * each one by id inside the row's root view. The constructor fills every field in one pass. unbind
 * nulls them again and can succeed only once, because it clears the stored target before touching
 * the fields.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.app.widget.StateButton;

public class StudentBatchLeaveHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound until unbind sets it to null; that null is how a later unbind
   * call knows the bindings are already gone.
   */
  public StudentBatchLeaveHolder target;

  @UiThread
  public StudentBatchLeaveHolder_ViewBinding(StudentBatchLeaveHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view that is not of the requested class, fails
    // at once with the quoted field name in the message, so no field is left null.
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.student_batch_leave_civ_avatar, "field 'mCivAvatar'", CircleImageView.class);
    target.mTvStudentName = Utils.findRequiredViewAsType(source, R.id.student_batch_leave_tv_student_name, "field 'mTvStudentName'", TextView.class);
    target.mBtnType = Utils.findRequiredViewAsType(source, R.id.student_batch_leave_btn_type, "field 'mBtnType'", StateButton.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.student_batch_leave_tv_date, "field 'mTvDate'", TextView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.student_batch_leave_tv_reason, "field 'mTvReason'", TextView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.student_batch_leave_iv_status, "field 'mIvStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentBatchLeaveHolder target = this.target;
    // A second unbind ends here, since the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's fields are cleared through the local copy, because this.target is already null
    // at this point.
    target.mCivAvatar = null;
    target.mTvStudentName = null;
    target.mBtnType = null;
    target.mTvDate = null;
    target.mTvReason = null;
    target.mIvStatus = null;
  }
}
