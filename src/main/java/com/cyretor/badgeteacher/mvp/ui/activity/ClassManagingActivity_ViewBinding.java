/*
 * Wires ClassManagingActivity's view fields and click handling from a view tree. The constructor
 * looks up each required view by id and stores it in the activity's fields. For the five clickable
 * views it also attaches a debouncing listener that forwards to onViewClicked, and keeps the view
 * so that unbind can detach the listener later. unbind reverses this once: it clears the fields
 * and listeners and rejects any further call.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.gallery.GalleryRecyclerView;

/**
 * target is null after unbind, which is how a repeated unbind is detected.
 */
public class ClassManagingActivity_ViewBinding implements Unbinder {
    public ClassManagingActivity target;

    /**
     * These hold the clickable views only so that unbind can remove their listeners.
     */
    public View view2131297110;
    public View view2131296499;
    public View view2131296919;
    public View view2131296505;
    public View view2131296506;

    @UiThread
    public ClassManagingActivity_ViewBinding(ClassManagingActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set on
        // the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClassManagingActivity_ViewBinding(final ClassManagingActivity target, View source) {
        this.target = target;

        View view;
        // The month label is both a bound field and a click source, so its view is looked up once
        // and used for both.
        view = Utils.findRequiredView(source, R.id.class_managing_tv_month, "field 'mTvMonth' and method 'onViewClicked'");
        target.mTvMonth = Utils.castView(view, R.id.class_managing_tv_month, "field 'mTvMonth'", TextView.class);
        view2131297110 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views are looked up with their type checked, and they get no click handling.
        target.mCalendarLayout = Utils.findRequiredViewAsType(source, R.id.class_managing_calendarLayout, "field 'mCalendarLayout'", CalendarLayout.class);
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.class_managing_calendarView, "field 'mCalendarView'", CalendarView.class);
        target.mRvClassList = Utils.findRequiredViewAsType(source, R.id.class_managing_rv_list, "field 'mRvClassList'", GalleryRecyclerView.class);
        target.mRvStudentList = Utils.findRequiredViewAsType(source, R.id.class_managing_rv_student_list, "field 'mRvStudentList'", RecyclerView.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.class_managing_tv_no_data, "field 'mTvNoData'", TextView.class);
        target.mRlEmpty = Utils.findRequiredViewAsType(source, R.id.class_managing_empty, "field 'mRlEmpty'", RelativeLayout.class);
        target.mRlNoNetwork = Utils.findRequiredViewAsType(source, R.id.class_managing_no_network, "field 'mRlNoNetwork'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.class_managing_tv_day, "field 'mTvDay' and method 'onViewClicked'");
        target.mTvDay = Utils.castView(view, R.id.class_managing_tv_day, "field 'mTvDay'", TextView.class);
        view2131296499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back, list-more and refresh views are bound only for clicks and are not stored in
        // activity fields.
        view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onViewClicked'");
        view2131296919 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.class_managing_list_more, "method 'onViewClicked'");
        view2131296505 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.no_network_tv_refresh, "method 'onViewClicked'");
        view2131296506 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassManagingActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvMonth = null;
        target.mCalendarLayout = null;
        target.mCalendarView = null;
        target.mRvClassList = null;
        target.mRvStudentList = null;
        target.mTvNoData = null;
        target.mRlEmpty = null;
        target.mRlNoNetwork = null;
        target.mTvDay = null;

        // Listeners are removed so that the stored views stop calling onViewClicked on the
        // released activity.
        view2131297110.setOnClickListener(null);
        view2131297110 = null;
        view2131296499.setOnClickListener(null);
        view2131296499 = null;
        view2131296919.setOnClickListener(null);
        view2131296919 = null;
        view2131296505.setOnClickListener(null);
        view2131296505 = null;
        view2131296506.setOnClickListener(null);
        view2131296506 = null;
    }
}
