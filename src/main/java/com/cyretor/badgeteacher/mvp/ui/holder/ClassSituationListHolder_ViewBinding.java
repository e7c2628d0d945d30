/*
 * Assigns the four view fields of a ClassSituationListHolder from its item view, and clears them
 * again on unbind. The target reference is the only state, and a null target marks the binding as
 * cleared.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;

public class ClassSituationListHolder_ViewBinding implements Unbinder {
    public ClassSituationListHolder target;

    @UiThread
    public ClassSituationListHolder_ViewBinding(ClassSituationListHolder target, View source) {
        this.target = target;

        // Each lookup finds the view by id and casts it to the field's type; the quoted field name
        // is used in the exception if the view is missing or of another type.
        target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.class_situation_list_civ_avatar, "field 'mCivAvatar'", CircleImageView.class);
        target.mTvStudentName = Utils.findRequiredViewAsType(source, R.id.class_situation_list_student_name, "field 'mTvStudentName'", TextView.class);
        target.mBtnType = Utils.findRequiredViewAsType(source, R.id.class_situation_list_btn_type, "field 'mBtnType'", TextView.class);
        target.mTvStudentAddress = Utils.findRequiredViewAsType(source, R.id.class_situation_list_student_address, "field 'mTvStudentAddress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassSituationListHolder target = this.target;
        // target is nulled before the fields, so any later unbind call fails here instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCivAvatar = null;
        target.mTvStudentName = null;
        target.mBtnType = null;
        target.mTvStudentAddress = null;
    }
}
