/*
 * Holds the eight child views of the item_home_class_situation layout plus its root. The inflate
 * overloads create the layout and pass its root to bind, which finds each child by id in a fixed
 * order and builds the instance once all are found. Fields are final, so the binding stays fixed
 * to that one view tree. A child that cannot be found ends bind with a NullPointerException naming
 * the field, not the layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class HomeClassSituationItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView homeItemIvClass;

  @NonNull
  public final LinearLayout homeItemLlCount;

  @NonNull
  public final RelativeLayout homeItemRl;

  @NonNull
  public final RelativeLayout homeItemRlClassInfo;

  @NonNull
  public final TextView homeItemTvAbsence;

  @NonNull
  public final TextView homeItemTvClassName;

  @NonNull
  public final TextView homeItemTvCount;

  @NonNull
  public final TextView homeItemTvLeave;

  /**
   * Keeps the references as passed; unlike bind, it does not check them.
   */
  public HomeClassSituationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeItemIvClass, @NonNull LinearLayout homeItemLlCount,
      @NonNull RelativeLayout homeItemRl, @NonNull RelativeLayout homeItemRlClassInfo,
      @NonNull TextView homeItemTvAbsence, @NonNull TextView homeItemTvClassName,
      @NonNull TextView homeItemTvCount, @NonNull TextView homeItemTvLeave) {
    this.rootView = rootView;
    this.homeItemIvClass = homeItemIvClass;
    this.homeItemLlCount = homeItemLlCount;
    this.homeItemRl = homeItemRl;
    this.homeItemRlClassInfo = homeItemRlClassInfo;
    this.homeItemTvAbsence = homeItemTvAbsence;
    this.homeItemTvClassName = homeItemTvClassName;
    this.homeItemTvCount = homeItemTvCount;
    this.homeItemTvLeave = homeItemTvLeave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeClassSituationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeClassSituationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params only; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_class_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeClassSituationItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step first sets missingId, then looks up the view; on null, the break lands at the
    // throw with that name. If home_item_rl and home_item_tv_leave are both missing, the message
    // names homeItemRl because it is checked first.
    missingId: {
      missingId = "homeItemIvClass";
      ImageView homeItemIvClass = rootView.findViewById(R.id.home_item_iv_class);
      if (homeItemIvClass == null) {
        break missingId;
      }

      missingId = "homeItemLlCount";
      LinearLayout homeItemLlCount = rootView.findViewById(R.id.home_item_ll_count);
      if (homeItemLlCount == null) {
        break missingId;
      }

      missingId = "homeItemRl";
      // The search covers rootView's whole tree, so a nested RelativeLayout is found as long as it
      // carries this id.
      RelativeLayout homeItemRl = rootView.findViewById(R.id.home_item_rl);
      if (homeItemRl == null) {
        break missingId;
      }

      missingId = "homeItemRlClassInfo";
      RelativeLayout homeItemRlClassInfo = rootView.findViewById(R.id.home_item_rl_class_info);
      if (homeItemRlClassInfo == null) {
        break missingId;
      }

      missingId = "homeItemTvAbsence";
      TextView homeItemTvAbsence = rootView.findViewById(R.id.home_item_tv_absence);
      if (homeItemTvAbsence == null) {
        break missingId;
      }

      missingId = "homeItemTvClassName";
      TextView homeItemTvClassName = rootView.findViewById(R.id.home_item_tv_class_name);
      if (homeItemTvClassName == null) {
        break missingId;
      }

      missingId = "homeItemTvCount";
      TextView homeItemTvCount = rootView.findViewById(R.id.home_item_tv_count);
      if (homeItemTvCount == null) {
        break missingId;
      }

      missingId = "homeItemTvLeave";
      TextView homeItemTvLeave = rootView.findViewById(R.id.home_item_tv_leave);
      if (homeItemTvLeave == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast assumes the inflated root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new HomeClassSituationItemBinding((RelativeLayout) rootView, homeItemIvClass,
          homeItemLlCount, homeItemRl, homeItemRlClassInfo, homeItemTvAbsence, homeItemTvClassName,
          homeItemTvCount, homeItemTvLeave);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
