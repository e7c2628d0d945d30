/*
 * Binds ReissueHolder's nine view fields and its replace click to views under the given source
 * view, and undoes both in unbind. Each lookup fails with an exception naming the field or method
 * if its id is missing, and the typed lookups also fail on a wrong view type. The replace view
 * gets a Butter Knife DebouncingOnClickListener that forwards to onViewClicked. unbind removes
 * that listener and may run only once.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.app.widget.StateButton;

public class ReissueHolder_ViewBinding implements Unbinder {
  public ReissueHolder target;

  /**
   * Kept only so unbind can detach the click listener; the holder has no field for this view.
   */
  public View replaceView;

  @UiThread
  public ReissueHolder_ViewBinding(final ReissueHolder target, View source) {
    this.target = target;

    target.mTvStudentName = Utils.findRequiredViewAsType(source, R.id.reissue_tv_student_name, "field 'mTvStudentName'", TextView.class);
    target.mTvClassName = Utils.findRequiredViewAsType(source, R.id.reissue_tv_class_name, "field 'mTvClassName'", TextView.class);
    target.mTvSchoolBadge = Utils.findRequiredViewAsType(source, R.id.reissue_tv_school_badge, "field 'mTvSchoolBadge'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.reissue_tv_date, "field 'mTvDate'", TextView.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.reissue_ll_bottom, "field 'mLayoutBottom'", LinearLayout.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.reissue_tv_reason, "field 'mTvReason'", TextView.class);
    target.mBtnType = Utils.findRequiredViewAsType(source, R.id.reissue_tv_type, "field 'mBtnType'", StateButton.class);
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.class_managing_civ_avatar, "field 'mCivAvatar'", CircleImageView.class);
    target.mIvStatue = Utils.findRequiredViewAsType(source, R.id.reissue_iv_statue, "field 'mIvStatue'", ImageView.class);
    replaceView = Utils.findRequiredView(source, R.id.reissue_tv_replace, "method 'onViewClicked'");
    // The debouncing listener drops further clicks until it re-enables, so a quick double tap
    // calls onViewClicked only once.
    replaceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReissueHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.mTvStudentName = null;
    target.mTvClassName = null;
    target.mTvSchoolBadge = null;
    target.mTvDate = null;
    target.mLayoutBottom = null;
    target.mTvReason = null;
    target.mBtnType = null;
    target.mCivAvatar = null;
    target.mIvStatue = null;

    // The listener captured the holder, so it is removed before the reference is dropped;
    // otherwise clicks after unbind would still reach onViewClicked.
    replaceView.setOnClickListener(null);
    replaceView = null;
  }
}
