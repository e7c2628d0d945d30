/*
 * Finds AgainFeedbackActivity's text field, picture grid and commit button in a root view, sends
 * debounced commit clicks to onClick, and undoes these links in unbind.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;

public class AgainFeedbackActivity_ViewBinding implements Unbinder {
  public AgainFeedbackActivity target;

  public View commitView;

  @UiThread
  public AgainFeedbackActivity_ViewBinding(AgainFeedbackActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgainFeedbackActivity_ViewBinding(final AgainFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is absent or the view has
    // another type.
    target.feedbackEtContent = Utils.findRequiredViewAsType(source, R.id.again_feedback_et_content, "field 'feedbackEtContent'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.feedback_rl_image, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.again_feedback_btn_commit, "method 'onClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgainFeedbackActivity target = this.target;
    // unbind works only once: target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackEtContent = null;
    target.mRecyclerView = null;

    // Drops the listener so the button stops referencing the activity.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
