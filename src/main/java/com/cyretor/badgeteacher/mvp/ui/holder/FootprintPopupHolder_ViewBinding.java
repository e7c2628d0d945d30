/*
 * Fills and clears the date label and nested list fields of a FootprintPopupHolder; a null target
 * means unbind has already run.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;

public class FootprintPopupHolder_ViewBinding implements Unbinder {
    public FootprintPopupHolder target;

    @UiThread
    public FootprintPopupHolder_ViewBinding(FootprintPopupHolder target, View source) {
        this.target = target;

        // A lookup fails with an exception naming the quoted field when the id is missing or the
        // view has a different type.
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.foot_print_tv_date, "field 'mTvDate'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.foot_print_rv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FootprintPopupHolder target = this.target;
        // Nulling target first makes a second unbind throw rather than clear the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDate = null;
        target.mRecyclerView = null;
    }
}
