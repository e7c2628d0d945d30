/*
 * Connects RetrievePasswordActivity to its layout. The phone, code and new-password inputs and the
 * code button are looked up by id into the activity's fields. Both the code button and the
 * complete button get debounced listeners that call onViewClicked. The complete button is held
 * only in this binder, not in the activity, so that unbind can remove its listener.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.InputLinearLayout;
import com.cyretor.badgeteacher.app.widget.StateButton;

public class RetrievePasswordActivity_ViewBinding implements Unbinder {
  public RetrievePasswordActivity target;

  /**
   * Kept so unbind can clear the listeners: the code button here, and the complete button in the
   * next field.
   */
  public View view7f090400;

  public View view7f0903ff;

  @UiThread
  public RetrievePasswordActivity_ViewBinding(RetrievePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrievePasswordActivity_ViewBinding(final RetrievePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.retrieve_password_et_phone, "field 'mEtPhone'", InputLinearLayout.class);
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.retrieve_password_et_verification_code, "field 'mEtVerificationCode'", InputLinearLayout.class);
    // One lookup serves both the field and the listener; castView then checks that the view is a
    // StateButton.
    view = Utils.findRequiredView(source, R.id.retrieve_password_btn_verification_code, "field 'mBtnVerificationCode' and method 'onViewClicked'");
    target.mBtnVerificationCode = Utils.castView(view, R.id.retrieve_password_btn_verification_code, "field 'mBtnVerificationCode'", StateButton.class);
    view7f090400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id.retrieve_password_et_new_password, "field 'mEtNewPassword'", InputLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.retrieve_password_btn_complete, "method 'onViewClicked'");
    view7f0903ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RetrievePasswordActivity target = this.target;
    // Throws on a repeated unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtVerificationCode = null;
    target.mBtnVerificationCode = null;
    target.mEtNewPassword = null;

    // Listeners are removed from the views themselves, so after unbind the views stop calling into
    // the activity.
    view7f090400.setOnClickListener(null);
    view7f090400 = null;
    view7f0903ff.setOnClickListener(null);
    view7f0903ff = null;
  }
}
