/*
 * Connects the activity's view fields and its feedback button to views in a layout, and releases
 * them again. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor looks up each required view by id, stores it in the activity's field,
 * and routes button clicks through a debouncing listener to onViewClicked. unbind clears the
 * fields and the listener and may run only once.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SystemNoticeActivity_ViewBinding implements Unbinder {
  public SystemNoticeActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  public View feedbackButton;

  @UiThread
  public SystemNoticeActivity_ViewBinding(SystemNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemNoticeActivity_ViewBinding(final SystemNoticeActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is absent from source or the view has
    // the wrong type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.system_notice_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.system_notice_rv_list, "field 'mRvList'", RecyclerView.class);
    target.mRlEmpty = Utils.findRequiredViewAsType(source, R.id.system_notice_layout_empty, "field 'mRlEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.system_notice_btn_feedback, "method 'onViewClicked'");
    feedbackButton = view;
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
    SystemNoticeActivity target = this.target;
    // The first unbind nulls target, so any second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvList = null;
    target.mRlEmpty = null;

    feedbackButton.setOnClickListener(null);
    feedbackButton = null;
  }
}
