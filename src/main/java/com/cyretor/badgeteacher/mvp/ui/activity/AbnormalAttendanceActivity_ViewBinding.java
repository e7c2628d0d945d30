/*
 * Connects AbnormalAttendanceActivity's annotated view fields and click handler to views in its
 * layout, and undoes that on unbind. The constructor looks up each view by id in source and writes
 * it into the activity. It also routes clicks on the class label, the date label and the title
 * back arrow to onViewClicked. unbind clears these fields and listeners and may run only once.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AbnormalAttendanceActivity_ViewBinding implements Unbinder {
  public AbnormalAttendanceActivity target;

  /**
   * The three clickable views are kept so unbind can take their listeners off again.
   */
  public View viewTvClass;

  public View viewTvDate;

  public View viewIvTitleLeft;

  @UiThread
  public AbnormalAttendanceActivity_ViewBinding(AbnormalAttendanceActivity target) {
    // With no source given, the lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbnormalAttendanceActivity_ViewBinding(final AbnormalAttendanceActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from the layout or the view has the wrong
    // type, instead of leaving the field null.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.abnormal_attendance_rv_list, "field 'mRvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.abnormal_attendance_tv_class, "field 'mTvClass' and method 'onViewClicked'");
    target.mTvClass = Utils.castView(view, R.id.abnormal_attendance_tv_class, "field 'mTvClass'", TextView.class);
    viewTvClass = view;
    // A debouncing listener drops a click that comes right after another, so a quick double tap
    // opens one popup or picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.abnormal_attendance_tv_date, "field 'mTvDate' and method 'onViewClicked'");
    target.mTvDate = Utils.castView(view, R.id.abnormal_attendance_tv_date, "field 'mTvDate'", TextView.class);
    viewTvDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.abnormal_attendance_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.abnormal_attendance_empty, "field 'mEmpty'", RelativeLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.abnormal_attendance_et_search, "field 'mEtSearch'", EditText.class);
    // The back arrow has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onViewClicked'");
    viewIvTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbnormalAttendanceActivity target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mTvClass = null;
    target.mTvDate = null;
    target.mRefreshLayout = null;
    target.mEmpty = null;
    target.mEtSearch = null;

    // Listeners come off before the references are dropped, so these views stop calling into the
    // activity.
    viewTvClass.setOnClickListener(null);
    viewTvClass = null;
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
    viewIvTitleLeft.setOnClickListener(null);
    viewIvTitleLeft = null;
  }
}
