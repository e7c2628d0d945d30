/*
 * Wires ReissueActivity to its layout with ButterKnife. The constructor looks up the tab strip and
 * pager by id and stores them in the activity's fields. It also attaches a debounced click
 * listener to the title-bar action that calls onViewClicked. unbind undoes all of this, using the
 * held view reference to detach the listener.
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

public class ReissueActivity_ViewBinding implements Unbinder {
  public ReissueActivity target;

  public View view7f090568;

  @UiThread
  public ReissueActivity_ViewBinding(ReissueActivity target) {
    // The one-argument form binds against the activity's window decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReissueActivity_ViewBinding(final ReissueActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.reissue_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.reissue_vp, "field 'mViewPager'", ViewPager.class);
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
    ReissueActivity target = this.target;
    // Calling unbind a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    view7f090568.setOnClickListener(null);
    view7f090568 = null;
  }
}
