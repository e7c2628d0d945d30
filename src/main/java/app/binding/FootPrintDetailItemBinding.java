/*
 * Wraps the views of the item_foot_print_detail layout so callers reach them through typed final
 * fields instead of repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind finds eight child views by id, stops at the first one that is absent and
 * throws a NullPointerException naming it, or else builds the binding around the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;

public final class FootPrintDetailItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout abnormalLayout;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final SuperButton lineButton;

  @NonNull
  public final SuperButton statusButton;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView time2Text;

  /**
   * Only stores the given views and checks none of them, so a caller that skips bind must pass
   * matching, non-null views itself.
   */
  public FootPrintDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout abnormalLayout, @NonNull RelativeLayout normalLayout,
      @NonNull SuperButton lineButton, @NonNull SuperButton statusButton,
      @NonNull TextView addressText, @NonNull TextView statusText, @NonNull TextView timeText,
      @NonNull TextView time2Text) {
    this.rootView = rootView;
    this.abnormalLayout = abnormalLayout;
    this.normalLayout = normalLayout;
    this.lineButton = lineButton;
    this.statusButton = statusButton;
    this.addressText = addressText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.time2Text = time2Text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootPrintDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is attached nowhere and gets no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootPrintDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only lets the root get layout params that
    // fit it, and attaching is left to the lines below.
    View root = inflater.inflate(R.layout.item_foot_print_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, so callers
      // must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootPrintDetailItemBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    String missingId;
    // Each lookup first stores the name of the view it is about to find, and a null result breaks
    // out of this labeled block to the throw. missingId then names the view that failed: if all
    // views but timeText are found, the message ends in footPrintTvTime.
    missingId: {
      missingId = "footPrintRlAbnormal";
      RelativeLayout abnormalLayout =
          (RelativeLayout) rootView.findViewById(R.id.foot_print_rl_abnormal);
      if (abnormalLayout == null) {
        break missingId;
      }

      missingId = "footPrintRlNormal";
      RelativeLayout normalLayout = (RelativeLayout) rootView.findViewById(R.id.foot_print_rl_normal);
      if (normalLayout == null) {
        break missingId;
      }

      missingId = "footPrintSbLine";
      SuperButton lineButton = (SuperButton) rootView.findViewById(R.id.foot_print_sb_line);
      if (lineButton == null) {
        break missingId;
      }

      missingId = "footPrintSbStatus";
      SuperButton statusButton = (SuperButton) rootView.findViewById(R.id.foot_print_sb_status);
      if (statusButton == null) {
        break missingId;
      }

      missingId = "footPrintTvAddress";
      TextView addressText = (TextView) rootView.findViewById(R.id.foot_print_tv_address);
      if (addressText == null) {
        break missingId;
      }

      missingId = "footPrintTvStatus";
      TextView statusText = (TextView) rootView.findViewById(R.id.foot_print_tv_status);
      if (statusText == null) {
        break missingId;
      }

      missingId = "footPrintTvTime";
      TextView timeText = (TextView) rootView.findViewById(R.id.foot_print_tv_time);
      if (timeText == null) {
        break missingId;
      }

      missingId = "footPrintTvTime2";
      TextView time2Text = (TextView) rootView.findViewById(R.id.foot_print_tv_time2);
      if (time2Text == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new FootPrintDetailItemBinding((RelativeLayout) rootView, abnormalLayout, normalLayout,
          lineButton, statusButton, addressText, statusText, timeText, time2Text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
