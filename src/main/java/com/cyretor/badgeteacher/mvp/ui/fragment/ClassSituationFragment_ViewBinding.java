/*
 * Binds the fragment's views by id: the trajectory image goes into mIvTrajectory, and clicks on
 * the trajectory and location views go to onViewClicked through debouncing listeners. unbind
 * undoes all of this and may run only once.
 */
package com.cyretor.badgeteacher.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;

public class ClassSituationFragment_ViewBinding implements Unbinder {
    public ClassSituationFragment target;

    /**
     * Both views are kept so unbind can detach their click listeners.
     */
    public View trajectoryView;
    public View locationView;

    @UiThread
    public ClassSituationFragment_ViewBinding(final ClassSituationFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the quoted description if the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.class_situation_iv_trajectory, "field 'mIvTrajectory' and method 'onViewClicked'");
        target.mIvTrajectory = Utils.castView(view, R.id.class_situation_iv_trajectory, "field 'mIvTrajectory'", ImageView.class);
        trajectoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.class_situation_iv_location, "method 'onViewClicked'");
        locationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassSituationFragment target = this.target;
        // A second unbind call throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvTrajectory = null;

        trajectoryView.setOnClickListener(null);
        trajectoryView = null;
        locationView.setOnClickListener(null);
        locationView = null;
    }
}
