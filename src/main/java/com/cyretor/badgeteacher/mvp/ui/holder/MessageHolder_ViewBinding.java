/*
 * Binds MessageHolder's ten view fields to views under the given source view and releases them
 * again. The constructor looks each one up by id with Butter Knife's Utils.findRequiredViewAsType.
 * That call fails with an exception naming the field if a view is missing or of another type, so
 * the layout must contain all ten ids. unbind nulls the same fields and may run only once.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;

public class MessageHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  public MessageHolder target;

  @UiThread
  public MessageHolder_ViewBinding(MessageHolder target, View source) {
    this.target = target;

    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.msg_layout_content, "field 'mLayoutContent'", ConstraintLayout.class);
    target.mStvTop = Utils.findRequiredViewAsType(source, R.id.msg_stv_top, "field 'mStvTop'", SuperTextView.class);
    target.mBtnStatue = Utils.findRequiredViewAsType(source, R.id.msg_btn_statue, "field 'mBtnStatue'", SuperButton.class);
    target.mStvBottom = Utils.findRequiredViewAsType(source, R.id.msg_stv_bottom, "field 'mStvBottom'", SuperTextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.msg_tv_date, "field 'mTvDate'", TextView.class);
    target.mIvSelected = Utils.findRequiredViewAsType(source, R.id.msg_iv_selected, "field 'mIvSelected'", ImageView.class);
    target.mIvBackground = Utils.findRequiredViewAsType(source, R.id.msg_iv_background, "field 'mIvBackground'", ImageView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.msg_iv_status, "field 'mIvStatus'", ImageView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.msg_tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.msg_tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a second unbind hits the check
    // above and throws instead of clearing again.
    this.target = null;

    target.mLayoutContent = null;
    target.mStvTop = null;
    target.mBtnStatue = null;
    target.mStvBottom = null;
    target.mTvDate = null;
    target.mIvSelected = null;
    target.mIvBackground = null;
    target.mIvStatus = null;
    target.mTvStatus = null;
    target.mTvTime = null;
  }
}
