/*
 * Fills ProtocolActivity's title bar, empty layout and WebView from the given root view by id, and
 * clears those three fields in unbind. A missing id throws with the quoted field name. unbind may
 * run only once; a second call throws IllegalStateException because target is already null.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

public class ProtocolActivity_ViewBinding implements Unbinder {
  public ProtocolActivity target;

  @UiThread
  public ProtocolActivity_ViewBinding(ProtocolActivity target) {
    // The decor view is searched, so this constructor only finds the views after the content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProtocolActivity_ViewBinding(ProtocolActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", CommonTitleBar.class);
    target.rvEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'rvEmpty'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvEmpty = null;
    target.webView = null;
  }
}
