/*
 * Connects BatchLeaveHolder's fourteen view fields to the views of one item layout and later
 * disconnects them. The constructor looks up each id in source and assigns the typed view to the
 * matching field of target, keeping target so unbind can reach it. unbind works once: it clears
 * holder first and then nulls every view field, so a second call finds holder null and throws.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.app.widget.StateButton;

public class BatchLeaveHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as the already-cleared flag.
   */
  public BatchLeaveHolder holder;

  /**
   * Each lookup throws, naming the field, when source lacks the id or the view found is not of the
   * requested class, so a layout missing any of these fourteen ids cannot be bound at all.
   */
  @UiThread
  public BatchLeaveHolder_ViewBinding(BatchLeaveHolder target, View source) {
    this.holder = target;

    // The row root whose click the holder forwards to onSelect; the layout's view with this id
    // must be a ConstraintLayout or the cast check fails.
    target.mClLayout = Utils.findRequiredViewAsType(source, R.id.batch_leave_rl_layout, "field 'mClLayout'", ConstraintLayout.class);
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.batch_leave_rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
    target.mLlRemark = Utils.findRequiredViewAsType(source, R.id.batch_leave_ll_remark, "field 'mLlRemark'", LinearLayout.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.batch_leave_tv_remark, "field 'mTvRemark'", TextView.class);
    target.mTvStudentName = Utils.findRequiredViewAsType(source, R.id.batch_leave_tv_student_name, "field 'mTvStudentName'", TextView.class);
    target.mBtnType = Utils.findRequiredViewAsType(source, R.id.batch_leave_btn_type, "field 'mBtnType'", StateButton.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.batch_leave_tv_date, "field 'mTvDate'", TextView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.batch_leave_tv_reason, "field 'mTvReason'", TextView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.batch_leave_iv_status, "field 'mIvStatus'", ImageView.class);
    target.mIvSelected = Utils.findRequiredViewAsType(source, R.id.batch_leave_iv_selected, "field 'mIvSelected'", ImageView.class);
    target.mTvAgree = Utils.findRequiredViewAsType(source, R.id.batch_leave_tv_agree, "field 'mTvAgree'", TextView.class);
    target.mTvReject = Utils.findRequiredViewAsType(source, R.id.batch_leave_tv_reject, "field 'mTvReject'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.batch_leave_tv_contact, "field 'mTvContact'", TextView.class);
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.batch_leave_civ_avatar, "field 'mCivAvatar'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchLeaveHolder target = this.holder;
    // Refuses a second unbind instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    // After these assignments the holder no longer references its views; any later binding on this
    // holder would fail with a NullPointerException at the first view it touches.
    target.mClLayout = null;
    target.mRlBottom = null;
    target.mLlRemark = null;
    target.mTvRemark = null;
    target.mTvStudentName = null;
    target.mBtnType = null;
    target.mTvDate = null;
    target.mTvReason = null;
    target.mIvStatus = null;
    target.mIvSelected = null;
    target.mTvAgree = null;
    target.mTvReject = null;
    target.mTvContact = null;
    target.mCivAvatar = null;
  }
}
