/*
 * Finds BatchLeaveActivity's title bar, tab strip and pager in a root view, sends debounced clicks
 * on the left title icon to onViewClicked, and undoes these links in unbind.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

public class BatchLeaveActivity_ViewBinding implements Unbinder {
  public BatchLeaveActivity target;

  public View titleLeftView;

  @UiThread
  public BatchLeaveActivity_ViewBinding(BatchLeaveActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchLeaveActivity_ViewBinding(final BatchLeaveActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is absent or the view has
    // another type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", CommonTitleBar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.batch_leave_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.batch_leave_vp, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onViewClicked'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view on, since onViewClicked takes it as a parameter.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchLeaveActivity target = this.target;
    // unbind works only once: target was nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Drops the click listener so the icon stops referencing the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
