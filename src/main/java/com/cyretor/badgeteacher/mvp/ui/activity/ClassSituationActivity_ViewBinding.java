/*
 * Binds ClassSituationActivity's tab layout and pager fields from a view tree, and routes clicks
 * on the back and switch views through debouncing listeners to onViewClicked. unbind clears the
 * fields, detaches both listeners and throws if called a second time.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cyretor.badgeteacher.R;

public class ClassSituationActivity_ViewBinding implements Unbinder {
    public ClassSituationActivity target;

    public View view2131296529;
    public View view2131296531;

    @UiThread
    public ClassSituationActivity_ViewBinding(ClassSituationActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClassSituationActivity_ViewBinding(final ClassSituationActivity target, View source) {
        this.target = target;

        View view;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.class_situation_tab, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.class_situation_vp, "field 'mViewPager'", ViewPager.class);
        // The switch and back views are kept only so unbind can detach their listeners; they are
        // not activity fields.
        view = Utils.findRequiredView(source, R.id.class_situation_iv_switch, "method 'onViewClicked'");
        view2131296529 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.class_situation_iv_back, "method 'onViewClicked'");
        view2131296531 = view;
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
        ClassSituationActivity target = this.target;
        // target is cleared right after this check, so a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;

        // Detaching the listeners stops clicks from reaching the released activity.
        view2131296529.setOnClickListener(null);
        view2131296529 = null;
        view2131296531.setOnClickListener(null);
        view2131296531 = null;
    }
}
