/*
 * Binds the attendance fragment's views to its public fields by resource ID and clears them again.
 * The constructor looks up each required view, checks its type and assigns it, and also attaches a
 * debouncing click listener to the month label that calls the fragment's onClick. The month view
 * is kept in monthView so unbind can remove that listener; unbind may run only once per binding.
 */
package com.cyretor.badgeteacher.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.cyretor.badgeteacher.R;

public class StudentAttendanceFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the bindings were already released.
     */
    public StudentAttendanceFragment target;

    /**
     * Holds the month label only so unbind can detach its click listener.
     */
    public View monthView;

    @UiThread
    public StudentAttendanceFragment_ViewBinding(final StudentAttendanceFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the field when the ID is missing
        // from source; castView then throws if the view is not a SuperTextView.
        view = Utils.findRequiredView(source, R.id.student_attendance_tv_status1, "field 'tvStatus1'");
        target.tvStatus1 = Utils.castView(view, R.id.student_attendance_tv_status1, "field 'tvStatus1'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.student_attendance_tv_status2, "field 'tvStatus2'");
        target.tvStatus2 = Utils.castView(view, R.id.student_attendance_tv_status2, "field 'tvStatus2'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.student_attendance_tv_status3, "field 'tvStatus3'");
        target.tvStatus3 = Utils.castView(view, R.id.student_attendance_tv_status3, "field 'tvStatus3'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.student_attendance_tv_status4, "field 'tvStatus4'");
        target.tvStatus4 = Utils.castView(view, R.id.student_attendance_tv_status4, "field 'tvStatus4'", SuperTextView.class);
        // The description names both the field and the click method because this one view serves
        // both.
        view = Utils.findRequiredView(source, R.id.student_attendance_tv_month, "field 'tvMonth' and method 'onClick'");
        target.tvMonth = Utils.castView(view, R.id.student_attendance_tv_month, "field 'tvMonth'", TextView.class);
        monthView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        // findRequiredViewAsType combines the lookup and the type check done by the two separate
        // calls above.
        target.clDate = Utils.findRequiredViewAsType(source, R.id.student_attendance_cl_date, "field 'clDate'", CalendarLayout.class);
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.student_attendance_cv_date, "field 'calendarView'", CalendarView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.student_attendance_rv_list, "field 'rvList'", RecyclerView.class);
        target.tvNodata = Utils.findRequiredViewAsType(source, R.id.student_attendance_tv_no_data, "field 'tvNodata'", SuperTextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.student_attendance_tv_date, "field 'tvDate'", TextView.class);
        target.llRecord = Utils.findRequiredViewAsType(source, R.id.student_attendance_ll_record, "field 'llRecord'", LinearLayout.class);
        target.tvNoRecord = Utils.findRequiredViewAsType(source, R.id.student_attendance_tv_no_record, "field 'tvNoRecord'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudentAttendanceFragment target = this.target;
        // A second unbind throws here instead of quietly nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard above catches any later call.
        this.target = null;

        target.tvStatus1 = null;
        target.tvStatus2 = null;
        target.tvStatus3 = null;
        target.tvStatus4 = null;
        target.tvMonth = null;
        target.clDate = null;
        target.calendarView = null;
        target.rvList = null;
        target.tvNodata = null;
        target.tvDate = null;
        target.llRecord = null;
        target.tvNoRecord = null;

        // The listener is detached so the month label no longer calls into the fragment after
        // unbind.
        monthView.setOnClickListener(null);
        monthView = null;
    }
}
