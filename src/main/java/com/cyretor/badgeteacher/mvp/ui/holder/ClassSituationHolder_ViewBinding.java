/*
 * Binds ClassSituationHolder's four TextView fields to the matching ids of one item layout and
 * clears them again in unbind. Each lookup throws, naming the field, if the id is missing or not a
 * TextView, and a second unbind throws because holder is nulled first.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;

public class ClassSituationHolder_ViewBinding implements Unbinder {
  public ClassSituationHolder holder;

  @UiThread
  public ClassSituationHolder_ViewBinding(ClassSituationHolder target, View source) {
    this.holder = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.home_item_tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.home_item_tv_count, "field 'tvCount'", TextView.class);
    target.tvLeave = Utils.findRequiredViewAsType(source, R.id.home_item_tv_leave, "field 'tvLeave'", TextView.class);
    target.tvAbsence = Utils.findRequiredViewAsType(source, R.id.home_item_tv_absence, "field 'tvAbsence'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassSituationHolder target = this.holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    target.tvClassName = null;
    target.tvCount = null;
    target.tvLeave = null;
    target.tvAbsence = null;
  }
}
