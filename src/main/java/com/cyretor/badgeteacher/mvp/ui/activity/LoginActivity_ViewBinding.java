/*
 * Wires LoginActivity's views for ButterKnife. The constructor resolves each id in the source
 * view, which is the window's decor view by default. It fills five activity fields and attaches
 * debounced click listeners to five views, all of which call onViewClicked. unbind nulls the
 * fields, detaches those listeners and drops the stored views, and it throws IllegalStateException
 * if called again.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.InputLinearLayout;
import com.cyretor.badgeteacher.app.widget.StateButton;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener. The protocol, policy and
   * no-account views exist only here, because the activity has no field for them.
   */
  public View viewBtnLogin;

  public View viewTvForgetPassword;

  public View viewTvProtocol;

  public View viewTvPolicy;

  public View viewTvNoAccount;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description passed to findRequiredView names the field and the method, so a missing id
    // fails with an error that points at both.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.login_btn, "field 'mBtnLogin'", StateButton.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_forget_password, "field 'mTvForgetPassword' and method 'onViewClicked'");
    target.mTvForgetPassword = Utils.castView(view, R.id.login_tv_forget_password, "field 'mTvForgetPassword'", TextView.class);
    viewTvForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The phone, password and agreement views get fields but no listener, as their ids are not in
    // the @OnClick list.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'mEtPhone'", InputLinearLayout.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.login_et_password, "field 'mEtPassword'", InputLinearLayout.class);
    target.cb_service_agreement = Utils.findRequiredViewAsType(source, R.id.cb_service_agreement, "field 'cb_service_agreement'", CheckBox.class);
    // These three ids are only click targets, so each view is looked up without a cast or a field.
    view = Utils.findRequiredView(source, R.id.login_tv_protocol, "method 'onViewClicked'");
    viewTvProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_policy, "method 'onViewClicked'");
    viewTvPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_no_account, "method 'onViewClicked'");
    viewTvNoAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared before anything else, so a repeated unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnLogin = null;
    target.mTvForgetPassword = null;
    target.mEtPhone = null;
    target.mEtPassword = null;
    target.cb_service_agreement = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewTvForgetPassword.setOnClickListener(null);
    viewTvForgetPassword = null;
    viewTvProtocol.setOnClickListener(null);
    viewTvProtocol = null;
    viewTvPolicy.setOnClickListener(null);
    viewTvPolicy = null;
    viewTvNoAccount.setOnClickListener(null);
    viewTvNoAccount = null;
  }
}
