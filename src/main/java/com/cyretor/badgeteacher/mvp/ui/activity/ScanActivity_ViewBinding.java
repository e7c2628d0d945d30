/*
 * Attaches a debounced click listener to ScanActivity's back icon that calls onViewClicked. It
 * keeps that view so unbind can remove the listener, and it binds none of the activity's fields.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;

public class ScanActivity_ViewBinding implements Unbinder {
  public ScanActivity target;

  public View view7f090297;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    // Looks the icon up in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onViewClicked'");
    view7f090297 = view;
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
    ScanActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    view7f090297.setOnClickListener(null);
    view7f090297 = null;
  }
}
