/*
 * Binds the time view and the two status views of AccessRecordHolder by id. It throws when a
 * required view is missing or of another class. unbind nulls its own target reference first, so a
 * second call throws, and then clears the three fields.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;

public class AccessRecordHolder_ViewBinding implements Unbinder {
  public AccessRecordHolder target;

  @UiThread
  public AccessRecordHolder_ViewBinding(AccessRecordHolder target, View source) {
    this.target = target;

    target.accessRecordTvTime = Utils.findRequiredViewAsType(source, R.id.access_record_tv_time, "field 'accessRecordTvTime'", TextView.class);
    target.accessRecordTvStatus1 = Utils.findRequiredViewAsType(source, R.id.access_record_tv_status1, "field 'accessRecordTvStatus1'", TextView.class);
    target.accessRecordTvStatus2 = Utils.findRequiredViewAsType(source, R.id.access_record_tv_status2, "field 'accessRecordTvStatus2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessRecordHolder target = this.target;
    // Clearing target before the fields makes this method one-shot for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accessRecordTvTime = null;
    target.accessRecordTvStatus1 = null;
    target.accessRecordTvStatus2 = null;
  }
}
