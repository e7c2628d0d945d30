/*
 * Binds the warning screen layout, which carries a refresh layout, a recycler view, a title bar,
 * an alarm-time text, two LinearLayouts and two inner RelativeLayouts. The inflate overloads
 * create the tree and send its root to bind. bind looks up ten children by ID in constructor order
 * and stops at the first gap with a NullPointerException that names it. The holder only stores
 * references, so any visibility changes or listeners on these views are set by its caller.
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

import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WarningBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SuperTextView myInfoView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Uses the com.cyretor.nlframe.widget CommonTitleBar, so the view at the title ID must be that
   * class.
   */
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView alarmTimeText;

  @NonNull
  public final LinearLayout layout01;

  @NonNull
  public final LinearLayout layoutNormal;

  @NonNull
  public final RelativeLayout rlLayout01;

  @NonNull
  public final RelativeLayout rlAlarm;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView yichangText;

  public WarningBinding(@NonNull RelativeLayout rootView, @NonNull SuperTextView myInfoView,
      @NonNull RecyclerView recyclerView, @NonNull CommonTitleBar titleBar,
      @NonNull TextView alarmTimeText, @NonNull LinearLayout layout01,
      @NonNull LinearLayout layoutNormal, @NonNull RelativeLayout rlLayout01,
      @NonNull RelativeLayout rlAlarm, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView yichangText) {
    this.rootView = rootView;
    this.myInfoView = myInfoView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.alarmTimeText = alarmTimeText;
    this.layout01 = layout01;
    this.layoutNormal = layoutNormal;
    this.rlLayout01 = rlLayout01;
    this.rlAlarm = rlAlarm;
    this.refreshLayout = refreshLayout;
    this.yichangText = yichangText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      // Lookups follow constructor order, so a layout missing both me_stv_my_info and
      // warning_tv_yichang reports only "meStvMyInfo".
      SuperTextView myInfoView = (SuperTextView) rootView.findViewById(R.id.me_stv_my_info);
      if (myInfoView == null) {
        missingId = "meStvMyInfo";
        break missingId;
      }

      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rl_warning);
      if (recyclerView == null) {
        missingId = "rlWarning";
        break missingId;
      }

      // The title ID is from butterknife.R, not the app's R, so the layout's title bar must carry
      // that ID.
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(butterknife.R.id.title);
      if (titleBar == null) {
        missingId = "title";
        break missingId;
      }

      TextView alarmTimeText = (TextView) rootView.findViewById(R.id.warning_alarm_time);
      if (alarmTimeText == null) {
        missingId = "warningAlarmTime";
        break missingId;
      }

      LinearLayout layout01 = (LinearLayout) rootView.findViewById(R.id.warning_ll_01);
      if (layout01 == null) {
        missingId = "warningLl01";
        break missingId;
      }

      LinearLayout layoutNormal = (LinearLayout) rootView.findViewById(R.id.warning_ll_normal);
      if (layoutNormal == null) {
        missingId = "warningLlNormal";
        break missingId;
      }

      // rlLayout01 and rlAlarm are both RelativeLayout, and layout01 and layoutNormal are both
      // LinearLayout. Swapped IDs within either pair would therefore bind silently to the wrong
      // fields.
      RelativeLayout rlLayout01 = (RelativeLayout) rootView.findViewById(R.id.warning_rl_01);
      if (rlLayout01 == null) {
        missingId = "warningRl01";
        break missingId;
      }

      RelativeLayout rlAlarm = (RelativeLayout) rootView.findViewById(R.id.warning_rl_alarm);
      if (rlAlarm == null) {
        missingId = "warningRlAlarm";
        break missingId;
      }

      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.warning_srl_refresh);
      if (refreshLayout == null) {
        missingId = "warningSrlRefresh";
        break missingId;
      }

      TextView yichangText = (TextView) rootView.findViewById(R.id.warning_tv_yichang);
      if (yichangText == null) {
        missingId = "warningTvYichang";
        break missingId;
      }

      // Reached only once all ten lookups succeed. The same-type pairs make argument order here
      // matter, since a swap would still compile.
      return new WarningBinding((RelativeLayout) rootView, myInfoView, recyclerView, titleBar,
          alarmTimeText, layout01, layoutNormal, rlLayout01, rlAlarm, refreshLayout, yichangText);
    }
    // missingId is always assigned on the break path. The message uses the camel-case name, e.g.
    // "warningSrlRefresh" for warning_srl_refresh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
