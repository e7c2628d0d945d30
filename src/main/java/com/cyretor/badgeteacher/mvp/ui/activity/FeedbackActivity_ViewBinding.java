/*
 * Connects FeedbackActivity to its layout. The constructor stores the radio group, image list and
 * both text fields in the activity. It sends clicks on the title's right-hand button to
 * onViewClicked and clicks on the submit button to onClick. unbind clears those fields and
 * listeners and throws if called a second time.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  public FeedbackActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  public View titleRightView;

  public View feedbackButtonView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Looks up every view under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type throws, and the error names the quoted field.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.feedback_rg_option, "field 'radioGroup'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.feedback_rl_image, "field 'mRecyclerView'", RecyclerView.class);
    target.feedbackEtContent = Utils.findRequiredViewAsType(source, R.id.feedback_et_content, "field 'feedbackEtContent'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.feedback_et_contact, "field 'etContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onViewClicked'");
    titleRightView = view;
    // Repeated clicks arriving before the first is handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.system_notice_btn_feedback, "method 'onClick'");
    feedbackButtonView = view;
    // The submit button calls the no-argument onClick, so the clicked view is not passed on.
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
    FeedbackActivity target = this.target;
    // target is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.mRecyclerView = null;
    target.feedbackEtContent = null;
    target.etContact = null;

    // Listeners are removed so the buttons stop referring to the activity.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    feedbackButtonView.setOnClickListener(null);
    feedbackButtonView = null;
  }
}
