/*
 * Assigns MessageSearchActivity's list, search field and no-data text from the given root view,
 * and clears them again in unbind. A missing id fails with the quoted field name. No click
 * listeners are bound for this screen, and unbind may run only once.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CommonTextView;
import com.cyretor.badgeteacher.R;

public class MessageSearchActivity_ViewBinding implements Unbinder {
  public MessageSearchActivity target;

  @UiThread
  public MessageSearchActivity_ViewBinding(MessageSearchActivity target) {
    // The decor view is searched, so the layout must already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSearchActivity_ViewBinding(MessageSearchActivity target, View source) {
    this.target = target;

    target.mMsgList = Utils.findRequiredViewAsType(source, R.id.msg_rv_list, "field 'mMsgList'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.msg_et_search, "field 'mEtSearch'", EditText.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.msg_tv_no_data, "field 'mTvNoData'", CommonTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageSearchActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMsgList = null;
    target.mEtSearch = null;
    target.mTvNoData = null;
  }
}
