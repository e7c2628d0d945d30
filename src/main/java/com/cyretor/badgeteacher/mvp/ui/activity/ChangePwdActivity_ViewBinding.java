/*
 * Finds ChangePwdActivity's three password inputs and its complete button in a root view, sends
 * debounced button clicks to onViewClicked, and undoes these links in unbind.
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

public class ChangePwdActivity_ViewBinding implements Unbinder {
  public ChangePwdActivity target;

  public View completeView;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is absent or the view has
    // another type.
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.change_pwd_et_old_password, "field 'etOldPassword'", InputLinearLayout.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.change_pwd_et_new_password, "field 'etNewPassword'", InputLinearLayout.class);
    target.etConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.change_pwd_et_confirm_new_password, "field 'etConfirmNewPassword'", InputLinearLayout.class);
    // One lookup serves both the button field and its click method; castView then checks that the
    // view is a StateButton.
    view = Utils.findRequiredView(source, R.id.change_pwd_btn_complete, "field 'changePwdBtnComplete' and method 'onViewClicked'");
    target.changePwdBtnComplete = Utils.castView(view, R.id.change_pwd_btn_complete, "field 'changePwdBtnComplete'", StateButton.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePwdActivity target = this.target;
    // unbind works only once: target was nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etConfirmNewPassword = null;
    // Clears every bound field, including the button, so the activity holds no stale views.
    target.changePwdBtnComplete = null;

    // Drops the click listener so the button stops referencing the activity.
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
