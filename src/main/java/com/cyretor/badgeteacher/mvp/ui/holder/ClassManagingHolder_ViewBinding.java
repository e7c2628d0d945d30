/*
 * Binds ClassManagingHolder's four view fields to the views with their ids in one item layout and
 * clears them again in unbind. Each lookup throws, naming the field, if the id is missing or the
 * view has the wrong class.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;

public class ClassManagingHolder_ViewBinding implements Unbinder {
  public ClassManagingHolder holder;

  @UiThread
  public ClassManagingHolder_ViewBinding(ClassManagingHolder target, View source) {
    this.holder = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.managing_tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvStudentCount = Utils.findRequiredViewAsType(source, R.id.managing_tv_student_count, "field 'tvStudentCount'", TextView.class);
    target.mRvClassStatus = Utils.findRequiredViewAsType(source, R.id.managing_class_rv_status, "field 'mRvClassStatus'", RecyclerView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.managing_class_empty, "field 'mEmpty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassManagingHolder target = this.holder;
    // A second unbind throws, because the first one nulls holder before clearing the four fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    target.tvClassName = null;
    target.tvStudentCount = null;
    target.mRvClassStatus = null;
    target.mEmpty = null;
  }
}
