/*
 * Connects ClassSituationListActivity to its layout. The constructor finds the tab layout and view
 * pager by id and stores them in the activity's fields, then sends clicks on the back and switch
 * buttons to onViewClicked. unbind reverses all of this and may run only once.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cyretor.badgeteacher.R;

public class ClassSituationListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  public ClassSituationListActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  public View switchView;

  public View backView;

  @UiThread
  public ClassSituationListActivity_ViewBinding(ClassSituationListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassSituationListActivity_ViewBinding(final ClassSituationListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.class_situation_list_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.class_situation_list_vp, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.class_situation_list_iv_switch, "method 'onViewClicked'");
    switchView = view;
    // The debouncing listener ignores a repeated click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both buttons send the clicked view itself to onViewClicked, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.class_situation_list_iv_back, "method 'onViewClicked'");
    backView = view;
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
    ClassSituationListActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    // Listeners are removed so the views no longer hold the activity.
    switchView.setOnClickListener(null);
    switchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
