package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;

public class ToDoListHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  public ToDoListHolder target;

  @UiThread
  public ToDoListHolder_ViewBinding(ToDoListHolder target, View source) {
    this.target = target;

    // Throws right away, naming the quoted field, if the id is missing or the view is not a
    // TextView.
    target.mTvToDoTitle = Utils.findRequiredViewAsType(source, R.id.home_tv_to_do_list, "field 'mTvToDoTitle'", TextView.class);
    // The container must be a LinearLayout, matching the holder's field type.
    target.mLlToDoList = Utils.findRequiredViewAsType(source, R.id.home_ll_to_do_list, "field 'mLlToDoList'", LinearLayout.class);
    target.mTvToDoContent = Utils.findRequiredViewAsType(source, R.id.home_tv_to_do_list_content, "field 'mTvToDoContent'", TextView.class);
    target.mTvToDoUser = Utils.findRequiredViewAsType(source, R.id.home_tv_to_do_list_user, "field 'mTvToDoUser'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToDoListHolder target = this.target;
    // A repeated unbind is rejected here rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvToDoTitle = null;
    target.mLlToDoList = null;
    target.mTvToDoContent = null;
    target.mTvToDoUser = null;
  }
}
