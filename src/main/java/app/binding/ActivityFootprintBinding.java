/*
 * Holds direct references to the views of the activity_footprint layout, fourteen children plus
 * the root, so callers skip repeated lookups. Either inflate overload loads the layout and hands
 * its root to bind. bind looks up each child by id in a fixed order and passes the views to the
 * constructor. bind builds a binding only when every lookup succeeded. All fields are final and
 * set once, so an instance mirrors one inflated view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

public final class ActivityFootprintBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to RelativeLayout, so a layout
   * whose top element is another class throws ClassCastException there.
   */
  @NonNull public final RelativeLayout root;

  @NonNull public final ImageView location;

  @NonNull public final ImageView navigation;

  @NonNull public final ImageView trajectory;

  @NonNull public final MapView mapView;

  @NonNull public final RelativeLayout info;

  @NonNull public final RelativeLayout refreshLayout;

  @NonNull public final TextView electricity;

  @NonNull public final TextView id;

  @NonNull public final TextView name;

  @NonNull public final TextView position;

  @NonNull public final TextView positionTip;

  @NonNull public final TextView refreshText;

  @NonNull public final TextView time;

  @NonNull public final CommonTitleBar titleBar;

  /**
   * Stores each argument in the field at the same position. bind passes the views in exactly this
   * parameter order. Seven parameters are TextViews, so swapping two of them would still compile
   * but wire the wrong view to a field.
   */
  public ActivityFootprintBinding(@NonNull RelativeLayout root, @NonNull ImageView location,
      @NonNull ImageView navigation, @NonNull ImageView trajectory, @NonNull MapView mapView,
      @NonNull RelativeLayout info, @NonNull RelativeLayout refreshLayout,
      @NonNull TextView electricity, @NonNull TextView id, @NonNull TextView name,
      @NonNull TextView position, @NonNull TextView positionTip, @NonNull TextView refreshText,
      @NonNull TextView time, @NonNull CommonTitleBar titleBar) {
    this.root = root;
    this.location = location;
    this.navigation = navigation;
    this.trajectory = trajectory;
    this.mapView = mapView;
    this.info = info;
    this.refreshLayout = refreshLayout;
    this.electricity = electricity;
    this.id = id;
    this.name = name;
    this.position = position;
    this.positionTip = positionTip;
    this.refreshText = refreshText;
    this.time = time;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container from which to derive layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A given parent
    // only supplies layout params, and attaching happens separately through addView.
    View root = inflater.inflate(R.layout.activity_footprint, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootprintBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block. Just before each lookup, missingId is set to that view's name. The first null
    // result breaks out with that name still held and reaches the throw, and later views are not
    // searched. If both the navigation and time views are absent, only footprintIvNavigation is
    // reported.
    missingId: {
      missingId = "footprintIvLocation";
      ImageView location = (ImageView) rootView.findViewById(R.id.footprint_iv_location);
      if (location == null) {
        break missingId;
      }

      missingId = "footprintIvNavigation";
      ImageView navigation = (ImageView) rootView.findViewById(R.id.footprint_iv_navigation);
      if (navigation == null) {
        break missingId;
      }

      missingId = "footprintIvTrajectory";
      ImageView trajectory = (ImageView) rootView.findViewById(R.id.footprint_iv_trajectory);
      if (trajectory == null) {
        break missingId;
      }

      missingId = "footprintMapView";
      MapView mapView = (MapView) rootView.findViewById(R.id.footprint_mapView);
      if (mapView == null) {
        break missingId;
      }

      missingId = "footprintRlInfo";
      RelativeLayout info = (RelativeLayout) rootView.findViewById(R.id.footprint_rl_info);
      if (info == null) {
        break missingId;
      }

      missingId = "footprintRlRefresh";
      RelativeLayout refreshLayout = (RelativeLayout) rootView.findViewById(R.id.footprint_rl_refresh);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "footprintTvElectricity";
      TextView electricity = (TextView) rootView.findViewById(R.id.footprint_tv_electricity);
      if (electricity == null) {
        break missingId;
      }

      missingId = "footprintTvId";
      TextView id_ = (TextView) rootView.findViewById(R.id.footprint_tv_id);
      if (id_ == null) {
        break missingId;
      }

      missingId = "footprintTvName";
      TextView name = (TextView) rootView.findViewById(R.id.footprint_tv_name);
      if (name == null) {
        break missingId;
      }

      missingId = "footprintTvPosition";
      TextView position = (TextView) rootView.findViewById(R.id.footprint_tv_position);
      if (position == null) {
        break missingId;
      }

      missingId = "footprintTvPositionTip";
      TextView positionTip = (TextView) rootView.findViewById(R.id.footprint_tv_position_tip);
      if (positionTip == null) {
        break missingId;
      }

      missingId = "footprintTvRefresh";
      TextView refreshText = (TextView) rootView.findViewById(R.id.footprint_tv_refresh);
      if (refreshText == null) {
        break missingId;
      }

      missingId = "footprintTvTime";
      TextView time = (TextView) rootView.findViewById(R.id.footprint_tv_time);
      if (time == null) {
        break missingId;
      }

      missingId = "title";
      // The title bar id comes from butterknife.R rather than this app's R class. The name
      // reported when it is absent is plain title.
      CommonTitleBar title = (CommonTitleBar) rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null. The cast of rootView to
      // RelativeLayout happens here, so a wrongly typed root fails only after every child has been
      // found.
      return new ActivityFootprintBinding((RelativeLayout) rootView, location, navigation,
          trajectory, mapView, info, refreshLayout, electricity, id_, name, position, positionTip,
          refreshText, time, title);
    }
    // Reached only through a break. The message joins the fixed prefix with the name held in
    // missingId, for example Missing required view with ID: footprintTvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
