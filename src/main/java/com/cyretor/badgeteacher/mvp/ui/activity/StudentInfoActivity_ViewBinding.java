/*
 * Binds the six annotated views of StudentInfoActivity and sends clicks on the avatar, the detail
 * and record buttons and the back icon to target.onViewClicked through debouncing listeners. Each
 * clickable view is also stored in a field of this binding, so that unbind can detach its listener
 * after clearing the activity's fields.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.app.widget.StateButton;

public class StudentInfoActivity_ViewBinding implements Unbinder {
    public StudentInfoActivity target;

    /**
     * These four references point to the same views that are assigned to the activity's fields.
     * They are kept here because unbind sets the activity's fields to null before it removes the
     * listeners.
     */
    public View avatarView;

    public View detailView;

    public View recordView;

    public View backView;

    @UiThread
    public StudentInfoActivity_ViewBinding(StudentInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudentInfoActivity_ViewBinding(final StudentInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout, and castView then checks the
        // type against CircleImageView; the message strings name the field and the method in that
        // error.
        view = Utils.findRequiredView(source, R.id.student_info_iv_avatar, "field 'mIvAvatar' and method 'onViewClicked'");
        target.mIvAvatar = Utils.castView(view, R.id.student_info_iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
        avatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.student_info_btn_detail, "field 'mBtnDetail' and method 'onViewClicked'");
        target.mBtnDetail = Utils.castView(view, R.id.student_info_btn_detail, "field 'mBtnDetail'", StateButton.class);
        detailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.student_info_btn_record, "field 'mBtnRecord' and method 'onViewClicked'");
        target.mBtnRecord = Utils.castView(view, R.id.student_info_btn_record, "field 'mBtnRecord'", StateButton.class);
        recordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back icon is both bound to studentInfoIvBack and clickable, while the name and ID
        // labels below are bound without listeners.
        view = Utils.findRequiredView(source, R.id.student_info_iv_back, "field 'studentInfoIvBack' and method 'onViewClicked'");
        target.studentInfoIvBack = Utils.castView(view, R.id.student_info_iv_back, "field 'studentInfoIvBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two labels use findRequiredViewAsType, which does the lookup and the type check in
        // one call, because no listener needs the raw view.
        target.studentInfoTvName = Utils.findRequiredViewAsType(source, R.id.student_info_tv_name, "field 'studentInfoTvName'", TextView.class);
        target.studentInfoTvId = Utils.findRequiredViewAsType(source, R.id.student_info_tv_id, "field 'studentInfoTvId'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudentInfoActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of touching fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvAvatar = null;
        target.mBtnDetail = null;
        target.mBtnRecord = null;
        target.studentInfoIvBack = null;
        target.studentInfoTvName = null;
        target.studentInfoTvId = null;

        avatarView.setOnClickListener(null);
        avatarView = null;
        detailView.setOnClickListener(null);
        detailView = null;
        recordView.setOnClickListener(null);
        recordView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
