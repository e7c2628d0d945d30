/*
 * Binds the feedback record screen's views into its activity's fields and sends clicks on the
 * solved and unsolved buttons to the activity's onClick. The constructor looks up each required
 * view under the source view, with failure messages that name the field. It keeps the two buttons
 * so that unbind can detach their listeners later. unbind reverses the work: it clears the
 * activity fields, then removes the listeners, and it can run only once per binding.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.StarBarView;
import com.cyretor.badgeteacher.app.widget.StateButton;

public class FeedbackRecordActivity_ViewBinding implements Unbinder {
    public FeedbackRecordActivity target;

    public View viewSolved;
    public View viewUnsolved;

    @UiThread
    public FeedbackRecordActivity_ViewBinding(FeedbackRecordActivity target) {
        // Uses the window's decor view as the lookup root, so every bound id must exist somewhere
        // in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackRecordActivity_ViewBinding(final FeedbackRecordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.feedback_record_btn_solved, "field 'feedbackRecordBtnSolved' and method 'onClick'");
        target.feedbackRecordBtnSolved = Utils.castView(view, R.id.feedback_record_btn_solved, "field 'feedbackRecordBtnSolved'", StateButton.class);
        viewSolved = view;
        // Each button gets a DebouncingOnClickListener, which drops rapid repeat clicks, so a
        // quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback_record_btn_unsolved, "field 'feedbackRecordBtnUnsolved' and method 'onClick'");
        target.feedbackRecordBtnUnsolved = Utils.castView(view, R.id.feedback_record_btn_unsolved, "field 'feedbackRecordBtnUnsolved'", StateButton.class);
        viewUnsolved = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.feedbackRecordSbvEvaluation = Utils.findRequiredViewAsType(source, R.id.feedback_record_sbv_evaluation, "field 'feedbackRecordSbvEvaluation'", StarBarView.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.feedback_record_rv_content, "field 'mRvList'", RecyclerView.class);
        target.mRlEvaluation = Utils.findRequiredViewAsType(source, R.id.feedback_record_rl_evaluation, "field 'mRlEvaluation'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackRecordActivity target = this.target;
        // Nulling target first makes a second call fail here instead of touching views that are
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.feedbackRecordBtnSolved = null;
        target.feedbackRecordBtnUnsolved = null;
        target.feedbackRecordSbvEvaluation = null;
        target.mRvList = null;
        target.mRlEvaluation = null;

        // Listeners are removed through the kept view references, because the activity's button
        // fields are already null at this point.
        viewSolved.setOnClickListener(null);
        viewSolved = null;
        viewUnsolved.setOnClickListener(null);
        viewUnsolved = null;
    }
}
