/*
 * Wires FootprintActivity's layout to its fields and click handler using ButterKnife's runtime
 * helpers. The constructor finds each view by id in a root view, stores the typed views in the
 * activity's fields, and attaches a debouncing click listener that forwards to the activity's
 * onViewClicked. Every clickable view is also kept in a field here so that unbind can later detach
 * its listener. unbind clears the activity's view fields and these references, and may be called
 * only once per binding.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.cyretor.badgeteacher.R;

public class FootprintActivity_ViewBinding implements Unbinder {
    public FootprintActivity activity;
    /**
     * Six views hold click listeners, and these fields exist only so unbind can remove those
     * listeners; display-only views are not kept here.
     */
    public View locationView;
    public View trajectoryView;
    public View navigationView;
    public View refreshTextView;
    public View titleLeftView;
    public View refreshLayoutView;

    @UiThread
    public FootprintActivity_ViewBinding(FootprintActivity activity) {
        // Searches the whole window from its decor view, so the activity's content view must
        // already be set, or the required lookups fail.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public FootprintActivity_ViewBinding(final FootprintActivity activity, View source) {
        this.activity = activity;
        // findRequiredView throws when the id is absent from the root; the description string
        // names the field and method and only feeds that error message.
        View footprint_iv_location = Utils.findRequiredView(source, R.id.footprint_iv_location, "field 'footprintIvLocation' and method 'onViewClicked'");
        // castView checks the found view against ImageView and fails with the same kind of
        // described error on a mismatch, rather than a bare ClassCastException later.
        activity.footprintIvLocation = Utils.castView(footprint_iv_location, R.id.footprint_iv_location, "field 'footprintIvLocation'", ImageView.class);
        locationView = footprint_iv_location;
        // All six click targets call the same onViewClicked, so the activity must tell them apart
        // by the clicked view's id; the debouncing base class drops a click that arrives while an
        // earlier one is still being handled.
        footprint_iv_location.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        View footprint_iv_trajectory = Utils.findRequiredView(source, R.id.footprint_iv_trajectory, "field 'footprintIvTrajectory' and method 'onViewClicked'");
        activity.footprintIvTrajectory = Utils.castView(footprint_iv_trajectory, R.id.footprint_iv_trajectory, "field 'footprintIvTrajectory'", ImageView.class);
        trajectoryView = footprint_iv_trajectory;
        footprint_iv_trajectory.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        View footprint_iv_navigation = Utils.findRequiredView(source, R.id.footprint_iv_navigation, "field 'footprintIvNavigation' and method 'onViewClicked'");
        activity.footprintIvNavigation = Utils.castView(footprint_iv_navigation, R.id.footprint_iv_navigation, "field 'footprintIvNavigation'", ImageView.class);
        navigationView = footprint_iv_navigation;
        footprint_iv_navigation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        // Display-only views use findRequiredViewAsType, which combines the lookup and the type
        // check in one call; they get no listener and so need no field in this class.
        activity.footprintTvName = Utils.findRequiredViewAsType(source, R.id.footprint_tv_name, "field 'footprintTvName'", TextView.class);
        activity.footprintTvId = Utils.findRequiredViewAsType(source, R.id.footprint_tv_id, "field 'footprintTvId'", TextView.class);
        activity.footprintTvElectricity = Utils.findRequiredViewAsType(source, R.id.footprint_tv_electricity, "field 'footprintTvElectricity'", TextView.class);
        activity.footprintTvPositionTip = Utils.findRequiredViewAsType(source, R.id.footprint_tv_position_tip, "field 'footprintTvPositionTip'", TextView.class);
        activity.footprintTvPosition = Utils.findRequiredViewAsType(source, R.id.footprint_tv_position, "field 'footprintTvPosition'", TextView.class);
        activity.footprintTvTime = Utils.findRequiredViewAsType(source, R.id.footprint_tv_time, "field 'footprintTvTime'", TextView.class);
        View footprint_tv_refresh = Utils.findRequiredView(source, R.id.footprint_tv_refresh, "field 'footprintTvRefresh' and method 'onViewClicked'");
        activity.footprintTvRefresh = Utils.castView(footprint_tv_refresh, R.id.footprint_tv_refresh, "field 'footprintTvRefresh'", TextView.class);
        refreshTextView = footprint_tv_refresh;
        footprint_tv_refresh.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        activity.footprintRlInfo = Utils.findRequiredViewAsType(source, R.id.footprint_rl_info, "field 'footprintRlInfo'", RelativeLayout.class);
        activity.mapView = Utils.findRequiredViewAsType(source, R.id.footprint_mapView, "field 'mapView'", MapView.class);
        // The back arrow and the refresh layout are looked up only to receive clicks; the activity
        // has no field for either, so nothing is assigned to it.
        View iv_title_left = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onViewClicked'");
        titleLeftView = iv_title_left;
        iv_title_left.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        View footprint_rl_refresh = Utils.findRequiredView(source, R.id.footprint_rl_refresh, "method 'onViewClicked'");
        refreshLayoutView = footprint_rl_refresh;
        footprint_rl_refresh.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading the activity and then nulling it makes a second unbind throw immediately,
        // instead of failing partway through on the already-cleared view fields below.
        FootprintActivity target = activity;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        // Clearing the activity's fields drops its references to the layout's views once it is
        // torn down.
        target.footprintIvLocation = null;
        target.footprintIvTrajectory = null;
        target.footprintIvNavigation = null;
        target.footprintTvName = null;
        target.footprintTvId = null;
        target.footprintTvElectricity = null;
        target.footprintTvPositionTip = null;
        target.footprintTvPosition = null;
        target.footprintTvTime = null;
        target.footprintTvRefresh = null;
        target.footprintRlInfo = null;
        target.mapView = null;
        // Each listener holds the activity, so removing it stops the view from keeping the
        // activity reachable; the local field is then cleared as well.
        locationView.setOnClickListener(null);
        locationView = null;
        trajectoryView.setOnClickListener(null);
        trajectoryView = null;
        navigationView.setOnClickListener(null);
        navigationView = null;
        refreshTextView.setOnClickListener(null);
        refreshTextView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        refreshLayoutView.setOnClickListener(null);
        refreshLayoutView = null;
    }
}
