/*
 * Binds the activity_health layout to final fields: a LinearLayout, a SmartRefreshLayout, two
 * TextViews, a RecyclerView list and a title bar under a RelativeLayout root. Inflation goes
 * through the three-argument inflate, which leaves attaching to addView and then calls bind. bind
 * looks up the six children in a fixed order and stops at the first missing one, throwing with its
 * name. Otherwise it builds the binding with the root cast to RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_health. CommonTitleBar here is the com.cyretor.nlframe.widget class, so a
 * title bar of another class would fail
 * the cast.
 */
public final class ActivityHealthBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final LinearLayout healthLayout;

  @NonNull public final SmartRefreshLayout refreshLayout;

  /**
   * This field is named healthTvSelect1 while its sibling is select2. The constructor maps
   * parameter select1 onto it.
   */
  @NonNull public final TextView healthTvSelect1;

  @NonNull public final TextView select2;

  @NonNull public final RecyclerView list;

  @NonNull public final CommonTitleBar titleBar;

  public ActivityHealthBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout healthLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView select1, @NonNull TextView select2, @NonNull RecyclerView list,
      @NonNull CommonTitleBar titleBar) {
    this.root = root;
    this.healthLayout = healthLayout;
    this.refreshLayout = refreshLayout;
    this.healthTvSelect1 = select1;
    this.select2 = select2;
    this.list = list;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A non-null parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its name in missingId. A null result breaks out of this block,
    // skipping the return, and falls through to the throw with that name.
    missingId: {
      missingId = "healthLl01";
      LinearLayout healthLayout = (LinearLayout) rootView.findViewById(R.id.health_ll_01);
      if (healthLayout == null) {
        break missingId;
      }

      missingId = "healthSrlRefresh";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.health_srl_refresh);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "healthTvSelect1";
      TextView select1 = (TextView) rootView.findViewById(R.id.health_tv_select1);
      if (select1 == null) {
        break missingId;
      }

      missingId = "healthTvSelect2";
      TextView select2 = (TextView) rootView.findViewById(R.id.health_tv_select2);
      if (select2 == null) {
        break missingId;
      }

      missingId = "rlHealth";
      // The RecyclerView sits under the id rl_health and is reported as rlHealth when absent.
      RecyclerView list = (RecyclerView) rootView.findViewById(R.id.rl_health);
      if (list == null) {
        break missingId;
      }

      missingId = "title";
      // The id is taken from butterknife.R, not this app's R.
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(butterknife.R.id.title);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityHealthBinding((RelativeLayout) rootView, healthLayout, refreshLayout,
          select1, select2, list, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
