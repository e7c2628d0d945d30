/*
 * Connects InitiateReissueActivity's layout to its annotated fields. It routes clicks on the name
 * row, reason row, scan link and submit button to the activity's onClick, each through a debounced
 * listener. The constructor resolves and type-checks every required view. unbind clears those
 * fields and detaches the listeners, after which a further unbind throws.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.StateButton;

public class InitiateReissueActivity_ViewBinding implements Unbinder {
  public InitiateReissueActivity target;

  /**
   * These four fields exist so unbind can remove the listeners. The reason row has no field on the
   * activity, so viewRlReason is its only reference.
   */
  public View viewTvScan;

  public View viewRlName;

  public View viewBtnReissueAndPay;

  public View viewRlReason;

  @UiThread
  public InitiateReissueActivity_ViewBinding(InitiateReissueActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InitiateReissueActivity_ViewBinding(final InitiateReissueActivity target, View source) {
    this.target = target;

    View view;
    target.reissueTvStudentName = Utils.findRequiredViewAsType(source, R.id.reissue_tv_student_name, "field 'reissueTvStudentName'", TextView.class);
    // If the layout lacks this id, or holds a view that is not a RelativeLayout, binding stops
    // with an exception naming reissueRlName.
    view = Utils.findRequiredView(source, R.id.reissue_rl_name, "field 'reissueRlName' and method 'onClick'");
    target.reissueRlName = Utils.castView(view, R.id.reissue_rl_name, "field 'reissueRlName'", RelativeLayout.class);
    viewRlName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click goes to onClick, which switches on the view id. A new clickable view
        // needs both a listener here and a case there.
        target.onClick(v);
      }
    });
    target.reissueTvClassName = Utils.findRequiredViewAsType(source, R.id.reissue_tv_class_name, "field 'reissueTvClassName'", TextView.class);
    target.reissueTvStudentId = Utils.findRequiredViewAsType(source, R.id.reissue_tv_student_id, "field 'reissueTvStudentId'", TextView.class);
    target.reissueTvSchoolBadge = Utils.findRequiredViewAsType(source, R.id.reissue_tv_school_badge, "field 'reissueTvSchoolBadge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reissue_tv_scan, "field 'reissueTvScan' and method 'onClick'");
    target.reissueTvScan = Utils.castView(view, R.id.reissue_tv_scan, "field 'reissueTvScan'", TextView.class);
    viewTvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reissue_btn_reissue_and_pay, "field 'reissueBtnReissueAndPay' and method 'onClick'");
    target.reissueBtnReissueAndPay = Utils.castView(view, R.id.reissue_btn_reissue_and_pay, "field 'reissueBtnReissueAndPay'", StateButton.class);
    viewBtnReissueAndPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.reissue_tv_reason, "field 'tvReason'", TextView.class);
    target.etNewSchoolBadge = Utils.findRequiredViewAsType(source, R.id.reissue_et_new_school_badge, "field 'etNewSchoolBadge'", EditText.class);
    // reissue_rl_reason is bound for clicks only, matching its place in the activity's @OnClick
    // list without an @BindView field.
    view = Utils.findRequiredView(source, R.id.reissue_rl_reason, "method 'onClick'");
    viewRlReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InitiateReissueActivity target = this.target;
    // Clearing target first makes a second unbind fail at once rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reissueTvStudentName = null;
    target.reissueRlName = null;
    target.reissueTvClassName = null;
    target.reissueTvStudentId = null;
    target.reissueTvSchoolBadge = null;
    target.reissueTvScan = null;
    target.reissueBtnReissueAndPay = null;
    target.tvReason = null;
    target.etNewSchoolBadge = null;

    // Removing the listeners drops the references they hold to the activity through the captured
    // target.
    viewRlName.setOnClickListener(null);
    viewRlName = null;
    viewTvScan.setOnClickListener(null);
    viewTvScan = null;
    viewBtnReissueAndPay.setOnClickListener(null);
    viewBtnReissueAndPay = null;
    viewRlReason.setOnClickListener(null);
    viewRlReason = null;
  }
}
