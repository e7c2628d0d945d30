/*
 * Connects MessageActivity's fields and click handler to views in its layout. The constructor
 * looks up each required view by id, assigns it to the activity and sends clicks from four buttons
 * to onViewClicked. The clicked views are kept in fields only so that unbind can remove their
 * listeners. unbind clears the activity's fields and those listeners, and it may run once; a
 * second call throws.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageActivity_ViewBinding implements Unbinder {
  public MessageActivity target;

  public View viewTitleRight;

  public View viewSearch;

  public View viewDelete;

  public View viewHaveRead;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // With only the activity given, the window's decor view is searched, so the content view must
    // already be set; the base onCreate sets it before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted text names the field in that error.
    target.mRvMsgList = Utils.findRequiredViewAsType(source, R.id.msg_rv_list, "field 'mRvMsgList'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", CommonTitleBar.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.msg_ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.msg_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.msg_tv_empty, "field 'tvEmpty'", CommonTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onViewClicked'");
    viewTitleRight = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_tv_search, "method 'onViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_stv_delete, "method 'onViewClicked'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_stv_have_read, "method 'onViewClicked'");
    viewHaveRead = view;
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
    MessageActivity target = this.target;
    // Clearing target first makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMsgList = null;
    target.mTitle = null;
    target.mLlBottom = null;
    target.mRefreshLayout = null;
    target.tvEmpty = null;

    // Removing the listeners stops the views from keeping the activity alive through the anonymous
    // listener classes.
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewHaveRead.setOnClickListener(null);
    viewHaveRead = null;
  }
}
