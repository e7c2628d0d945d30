/*
 * Wires up the views and clicks of SettingActivity. It fills mRlChangePwd, mTvCache and
 * mTvVersionCode, and attaches a debouncing click listener to four views, each of which calls
 * target.onViewClicked with the clicked view. The four clickable views are kept in fields of this
 * binding so that unbind can detach their listeners and drop every reference.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;

public class SettingActivity_ViewBinding implements Unbinder {
    public SettingActivity target;

    /**
     * Held only so that unbind can remove the listener; iv_title_left, setting_rl_clean_cache and
     * setting_rl_check_update have no matching field on the activity.
     */
    public View titleLeftView;

    public View changePasswordView;

    public View cleanCacheView;

    public View checkUpdateView;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // The change-password row is looked up once and used both as the activity's field and as a
        // click target, so the field and the listener share one view.
        view = Utils.findRequiredView(source, R.id.setting_rl_change_password, "field 'mRlChangePwd' and method 'onViewClicked'");
        target.mRlChangePwd = Utils.castView(view, R.id.setting_rl_change_password, "field 'mRlChangePwd'", RelativeLayout.class);
        changePasswordView = view;
        // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession, so
        // a fast double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvCache = Utils.findRequiredViewAsType(source, R.id.setting_tv_clean_cache, "field 'mTvCache'", TextView.class);
        target.mTvVersionCode = Utils.findRequiredViewAsType(source, R.id.setting_tv_version_code, "field 'mTvVersionCode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onViewClicked'");
        titleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_rl_clean_cache, "method 'onViewClicked'");
        cleanCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_rl_check_update, "method 'onViewClicked'");
        checkUpdateView = view;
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
        SettingActivity target = this.target;
        // Clearing target on the first call makes any later unbind throw instead of running a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRlChangePwd = null;
        target.mTvCache = null;
        target.mTvVersionCode = null;

        // The listeners are removed before the view fields are set to null; doing it the other way
        // round would call setOnClickListener on null.
        changePasswordView.setOnClickListener(null);
        changePasswordView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        cleanCacheView.setOnClickListener(null);
        cleanCacheView = null;
        checkUpdateView.setOnClickListener(null);
        checkUpdateView = null;
    }
}
