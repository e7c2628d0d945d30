/*
 * Finds the four views of a notice row by id and stores them in a SystemNoticeHolder's fields,
 * then nulls them on unbind. Because unbind drops the target before clearing the fields, calling
 * it twice throws instead of clearing twice.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;

public class SystemNoticeHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  public SystemNoticeHolder target;

  @UiThread
  public SystemNoticeHolder_ViewBinding(SystemNoticeHolder target, View source) {
    this.target = target;

    // Fails at once, naming the quoted field, if the id is missing from the row or the view is not
    // an ImageView.
    target.mIvNotice = Utils.findRequiredViewAsType(source, R.id.system_notice_iv, "field 'mIvNotice'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.system_notice_tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.system_notice_tv_content, "field 'mTvContent'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.system_notice_tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemNoticeHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvNotice = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvTime = null;
  }
}
