/*
 * Binds SelectStudentHolder's name text and avatar fields from the source view. A lookup fails
 * with an exception naming the field if either id is missing or of another type. unbind nulls both
 * fields and throws if called a second time.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;

public class SelectStudentHolder_ViewBinding implements Unbinder {
  public SelectStudentHolder target;

  @UiThread
  public SelectStudentHolder_ViewBinding(SelectStudentHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.select_student_tv, "field 'mTvName'", TextView.class);
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.select_student_iv, "field 'mCivAvatar'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectStudentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first is what makes a repeated unbind throw.
    this.target = null;

    target.mTvName = null;
    target.mCivAvatar = null;
  }
}
