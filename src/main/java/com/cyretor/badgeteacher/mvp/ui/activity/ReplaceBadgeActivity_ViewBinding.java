/*
 * Binds ReplaceBadgeActivity's scanner view, new-badge input, commit button and refresh text by
 * id. It hooks three debounced click listeners, for commit, refresh and the title-bar action, into
 * the activity's single onViewClicked, which tells them apart by view id. Each clicked view is
 * also kept in its own field, so unbind can detach its listener before dropping it. unbind also
 * nulls the activity's bound fields.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;

public class ReplaceBadgeActivity_ViewBinding implements Unbinder {
  public ReplaceBadgeActivity target;

  /**
   * These three fields hold the clicked views for unbind only: the commit button, the refresh text
   * and the title-bar action, in that order.
   */
  public View view7f0903fb;

  public View view7f0903fe;

  public View view7f090568;

  @UiThread
  public ReplaceBadgeActivity_ViewBinding(ReplaceBadgeActivity target) {
    // Binds against the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplaceBadgeActivity_ViewBinding(final ReplaceBadgeActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if an id is missing from the layout or the view has another
    // type; the description string names the field in that error.
    target.mZBarView = Utils.findRequiredViewAsType(source, R.id.replace_badge_zbv_code, "field 'mZBarView'", ZBarView.class);
    target.replaceEtNewBadge = Utils.findRequiredViewAsType(source, R.id.replace_et_new_badge, "field 'replaceEtNewBadge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.replace_btn_commit, "field 'replaceBtnCommit' and method 'onViewClicked'");
    target.replaceBtnCommit = Utils.castView(view, R.id.replace_btn_commit, "field 'replaceBtnCommit'", SuperButton.class);
    view7f0903fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.replace_tv_refresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.replace_tv_refresh, "field 'tvRefresh'", TextView.class);
    view7f0903fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onViewClicked'");
    view7f090568 = view;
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
    ReplaceBadgeActivity target = this.target;
    // A second unbind throws, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZBarView = null;
    target.replaceEtNewBadge = null;
    target.replaceBtnCommit = null;
    target.tvRefresh = null;

    view7f0903fb.setOnClickListener(null);
    view7f0903fb = null;
    view7f0903fe.setOnClickListener(null);
    view7f0903fe = null;
    view7f090568.setOnClickListener(null);
    view7f090568 = null;
  }
}
