/*
 * Wires LeaderBoardActivity's views for ButterKnife. The constructor looks up each required id in
 * the source view, which is the window's decor view by default. It stores each view in the
 * activity's public fields and attaches click listeners to the class and date labels that forward
 * to onViewClicked. unbind reverses this by clearing the fields and listeners, and a second unbind
 * throws IllegalStateException.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.TextRoundProgress;

public class LeaderBoardActivity_ViewBinding implements Unbinder {
  public LeaderBoardActivity target;

  /**
   * The clickable views are also kept here so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  public View viewTvClass;

  public View viewTvDate;

  @UiThread
  public LeaderBoardActivity_ViewBinding(LeaderBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaderBoardActivity_ViewBinding(final LeaderBoardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, naming the field and method in its
    // message; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.leader_board_tv_class, "field 'mTvClass' and method 'onViewClicked'");
    target.mTvClass = Utils.castView(view, R.id.leader_board_tv_class, "field 'mTvClass'", TextView.class);
    viewTvClass = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.leader_board_tv_date, "field 'mTvDate' and method 'onViewClicked'");
    target.mTvDate = Utils.castView(view, R.id.leader_board_tv_date, "field 'mTvDate'", TextView.class);
    viewTvDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.leaderBoardRpRate = Utils.findRequiredViewAsType(source, R.id.leader_board_rp_rate, "field 'leaderBoardRpRate'", TextRoundProgress.class);
    target.rvFullAttendance = Utils.findRequiredViewAsType(source, R.id.leader_board_rv_full_attendance, "field 'rvFullAttendance'", RecyclerView.class);
    target.rvLateList = Utils.findRequiredViewAsType(source, R.id.leader_board_rv_late_list, "field 'rvLateList'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    LeaderBoardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind finds null and throws.
    this.target = null;

    target.mTvClass = null;
    target.mTvDate = null;
    target.leaderBoardRpRate = null;
    target.rvFullAttendance = null;
    target.rvLateList = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable.
    viewTvClass.setOnClickListener(null);
    viewTvClass = null;
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
  }
}
