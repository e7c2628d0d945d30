/*
 * Binds the four views of StudentRecordFragment by id and releases them again. The constructor
 * looks up each required view in source and stores it in the matching field. unbind drops its
 * reference to the fragment first and then nulls the fields, so it can run only once per binding.
 */
package com.cyretor.badgeteacher.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;

public class StudentRecordFragment_ViewBinding implements Unbinder {
  public StudentRecordFragment target;

  @UiThread
  public StudentRecordFragment_ViewBinding(StudentRecordFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is of another type, and the message
    // names the field.
    target.tvSiceLeave = Utils.findRequiredViewAsType(source, R.id.student_record_tv_sick_leave, "field 'tvSiceLeave'", SuperTextView.class);
    target.tvThingLeave = Utils.findRequiredViewAsType(source, R.id.student_record_tv_thing_leave, "field 'tvThingLeave'", SuperTextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.student_record_tv_empty, "field 'tvEmpty'", CommonTextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.student_record_rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentRecordFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSiceLeave = null;
    target.tvThingLeave = null;
    target.tvEmpty = null;
    target.rvList = null;
  }
}
