/*
 * Binds the detail fragment's eleven SuperTextView fields by resource ID and clears them again.
 * Each view is looked up as required and cast to SuperTextView, so a layout missing an ID or
 * holding another type fails at bind time rather than on first use. No listeners are attached
 * here, so unbind only has to null the fields, and it may run once per binding.
 */
package com.cyretor.badgeteacher.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;

public class StudentDetailFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; its null state is what the repeat-unbind check tests.
     */
    public StudentDetailFragment target;

    /**
     * Annotated for the UI thread; source is the root view in which every ID is looked up.
     */
    @UiThread
    public StudentDetailFragment_ViewBinding(StudentDetailFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the field and appears in the exception message if the view
        // is missing or of the wrong type.
        view = Utils.findRequiredView(source, R.id.student_info_stv_absence, "field 'studentInfoStvAbsence'");
        target.studentInfoStvAbsence = Utils.castView(view, R.id.student_info_stv_absence, "field 'studentInfoStvAbsence'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.student_info_stv_late, "field 'studentInfoStvLate'");
        target.studentInfoStvLate = Utils.castView(view, R.id.student_info_stv_late, "field 'studentInfoStvLate'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.student_info_stv_leave_early, "field 'studentInfoStvLeaveEarly'");
        target.studentInfoStvLeaveEarly = Utils.castView(view, R.id.student_info_stv_leave_early, "field 'studentInfoStvLeaveEarly'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.student_info_stv_leave, "field 'studentInfoStvLeave'");
        target.studentInfoStvLeave = Utils.castView(view, R.id.student_info_stv_leave, "field 'studentInfoStvLeave'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.student_info_stv_class, "field 'studentInfoStvClass'");
        target.studentInfoStvClass = Utils.castView(view, R.id.student_info_stv_class, "field 'studentInfoStvClass'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.student_info_stv_student_id, "field 'studentInfoStvStudentId'");
        target.studentInfoStvStudentId = Utils.castView(view, R.id.student_info_stv_student_id, "field 'studentInfoStvStudentId'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.student_info_stv_school_badge, "field 'studentInfoStvSchoolBadge'");
        target.studentInfoStvSchoolBadge = Utils.castView(view, R.id.student_info_stv_school_badge, "field 'studentInfoStvSchoolBadge'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.student_info_stv_dormitory, "field 'studentInfoStvDormitory'");
        target.studentInfoStvDormitory = Utils.castView(view, R.id.student_info_stv_dormitory, "field 'studentInfoStvDormitory'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.student_info_stv_home_address, "field 'studentInfoStvHomeAddress'");
        target.studentInfoStvHomeAddress = Utils.castView(view, R.id.student_info_stv_home_address, "field 'studentInfoStvHomeAddress'", SuperTextView.class);
        // Only the guardian views are bound here; their click listeners are set later by the
        // fragment in showStudentInfo.
        view = Utils.findRequiredView(source, R.id.student_info_stv_guardian1, "field 'studentInfoStvGuardian1'");
        target.studentInfoStvGuardian1 = Utils.castView(view, R.id.student_info_stv_guardian1, "field 'studentInfoStvGuardian1'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.student_info_stv_guardian2, "field 'studentInfoStvGuardian2'");
        target.studentInfoStvGuardian2 = Utils.castView(view, R.id.student_info_stv_guardian2, "field 'studentInfoStvGuardian2'", SuperTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudentDetailFragment target = this.target;
        // Calling unbind a second time throws IllegalStateException here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first and the fields are then nulled through the local copy, so the
        // guard catches any repeat call.
        this.target = null;

        // Nulling the fields lets the fragment drop its view references; any use of them
        // afterwards throws NullPointerException.
        target.studentInfoStvAbsence = null;
        target.studentInfoStvLate = null;
        target.studentInfoStvLeaveEarly = null;
        target.studentInfoStvLeave = null;
        target.studentInfoStvClass = null;
        target.studentInfoStvStudentId = null;
        target.studentInfoStvSchoolBadge = null;
        target.studentInfoStvDormitory = null;
        target.studentInfoStvHomeAddress = null;
        target.studentInfoStvGuardian1 = null;
        target.studentInfoStvGuardian2 = null;
    }
}
