/*
 * Connects the seven view fields of a FootprintDetailPopupHolder to views found in its item view,
 * and unbind releases them; a null target records that the binding has been cleared. The views of
 * both the normal and abnormal layouts are looked up together, so the item layout must contain
 * every id, whichever layout a bind will show.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;

public class FootprintDetailPopupHolder_ViewBinding implements Unbinder {
    public FootprintDetailPopupHolder target;

    @UiThread
    public FootprintDetailPopupHolder_ViewBinding(FootprintDetailPopupHolder target, View source) {
        this.target = target;

        // Each call finds the view by id and casts it; a missing view or a wrong type raises an
        // exception naming the quoted field.
        target.mRlNormal = Utils.findRequiredViewAsType(source, R.id.foot_print_rl_normal, "field 'mRlNormal'", RelativeLayout.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.foot_print_tv_status, "field 'mTvStatus'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.foot_print_tv_time, "field 'mTvTime'", TextView.class);
        target.mRlAbnormal = Utils.findRequiredViewAsType(source, R.id.foot_print_rl_abnormal, "field 'mRlAbnormal'", RelativeLayout.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.foot_print_tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvTime2 = Utils.findRequiredViewAsType(source, R.id.foot_print_tv_time2, "field 'mTvTime2'", TextView.class);
        target.mSbStatus = Utils.findRequiredViewAsType(source, R.id.foot_print_sb_status, "field 'mSbStatus'", SuperButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FootprintDetailPopupHolder target = this.target;
        // target is cleared before the fields, so a repeated unbind fails here instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRlNormal = null;
        target.mTvStatus = null;
        target.mTvTime = null;
        target.mRlAbnormal = null;
        target.mTvAddress = null;
        target.mTvTime2 = null;
        target.mSbStatus = null;
    }
}
