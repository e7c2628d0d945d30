/*
 * Gives typed access to the views of the item_reissue layout, whose root is a RelativeLayout
 * holding an avatar CircleImageView, layout containers, a status image, several text views and a
 * StateButton. The inflate methods create the tree and pass its root to bind. bind can also wrap a
 * root inflated elsewhere. It resolves eleven child views in a fixed order. It returns a binding
 * only when all of them exist, and otherwise throws with the name of the first one missing.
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
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.app.widget.StateButton;

/**
 * <p>ViewBinding for R.layout.item_reissue</p>
 */
public final class ReissueItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot. A binding exists only if bind could cast its argument to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView classManagingCivAvatar;

  @NonNull
  public final RelativeLayout classManagingRlLayout;

  @NonNull
  public final ImageView reissueIvStatue;

  @NonNull
  public final LinearLayout reissueLlBottom;

  @NonNull
  public final TextView reissueTvClassName;

  @NonNull
  public final TextView reissueTvDate;

  @NonNull
  public final TextView reissueTvReason;

  @NonNull
  public final TextView reissueTvReplace;

  @NonNull
  public final TextView reissueTvSchoolBadge;

  @NonNull
  public final TextView reissueTvStudentName;

  @NonNull
  public final StateButton reissueTvType;

  /**
   * Stores the views without checks, so the promise that no field is null holds only for bindings
   * built by bind.
   */
  public ReissueItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView classManagingCivAvatar,
      @NonNull RelativeLayout classManagingRlLayout, @NonNull ImageView reissueIvStatue,
      @NonNull LinearLayout reissueLlBottom, @NonNull TextView reissueTvClassName,
      @NonNull TextView reissueTvDate, @NonNull TextView reissueTvReason,
      @NonNull TextView reissueTvReplace, @NonNull TextView reissueTvSchoolBadge,
      @NonNull TextView reissueTvStudentName, @NonNull StateButton reissueTvType) {
    this.rootView = rootView;
    this.classManagingCivAvatar = classManagingCivAvatar;
    this.classManagingRlLayout = classManagingRlLayout;
    this.reissueIvStatue = reissueIvStatue;
    this.reissueLlBottom = reissueLlBottom;
    this.reissueTvClassName = reissueTvClassName;
    this.reissueTvDate = reissueTvDate;
    this.reissueTvReason = reissueTvReason;
    this.reissueTvReplace = reissueTvReplace;
    this.reissueTvSchoolBadge = reissueTvSchoolBadge;
    this.reissueTvStudentName = reissueTvStudentName;
    this.reissueTvType = reissueTvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReissueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReissueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. A non-null parent is used only to derive layout params,
    // and bind receives the layout root itself. For use as a RecyclerView item, attachToParent
    // should be false, because RecyclerView attaches its item views itself.
    View root = inflater.inflate(R.layout.item_reissue, parent, false);
    // Requires a non-null parent when true; the root is added as that parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child view by id under rootView and builds the binding, or throws
   * NullPointerException naming the first view that is absent.
   */
  @NonNull
  public static ReissueItemBinding bind(@NonNull View rootView) {
    // Holds the name of the view looked up last, reported if it is missing.
    String missingId;
    // Each step sets missingId and then looks up the view, so a break leaves the failed view's
    // name for the message below. For example, if reissue_tv_reason were missing, the six lookups
    // before it would succeed and the message would read "Missing required view with ID:
    // reissueTvReason".
    missingId: {
      missingId = "classManagingCivAvatar";
      // The custom avatar view is resolved like the platform widgets, so the layout element must
      // be a CircleImageView or the assignment throws ClassCastException.
      CircleImageView classManagingCivAvatar = rootView.findViewById(R.id.class_managing_civ_avatar);
      if (classManagingCivAvatar == null) {
        break missingId;
      }

      missingId = "classManagingRlLayout";
      RelativeLayout classManagingRlLayout = rootView.findViewById(R.id.class_managing_rl_layout);
      if (classManagingRlLayout == null) {
        break missingId;
      }

      missingId = "reissueIvStatue";
      ImageView reissueIvStatue = rootView.findViewById(R.id.reissue_iv_statue);
      if (reissueIvStatue == null) {
        break missingId;
      }

      missingId = "reissueLlBottom";
      LinearLayout reissueLlBottom = rootView.findViewById(R.id.reissue_ll_bottom);
      if (reissueLlBottom == null) {
        break missingId;
      }

      missingId = "reissueTvClassName";
      TextView reissueTvClassName = rootView.findViewById(R.id.reissue_tv_class_name);
      if (reissueTvClassName == null) {
        break missingId;
      }

      missingId = "reissueTvDate";
      TextView reissueTvDate = rootView.findViewById(R.id.reissue_tv_date);
      if (reissueTvDate == null) {
        break missingId;
      }

      missingId = "reissueTvReason";
      TextView reissueTvReason = rootView.findViewById(R.id.reissue_tv_reason);
      if (reissueTvReason == null) {
        break missingId;
      }

      missingId = "reissueTvReplace";
      TextView reissueTvReplace = rootView.findViewById(R.id.reissue_tv_replace);
      if (reissueTvReplace == null) {
        break missingId;
      }

      missingId = "reissueTvSchoolBadge";
      TextView reissueTvSchoolBadge = rootView.findViewById(R.id.reissue_tv_school_badge);
      if (reissueTvSchoolBadge == null) {
        break missingId;
      }

      missingId = "reissueTvStudentName";
      TextView reissueTvStudentName = rootView.findViewById(R.id.reissue_tv_student_name);
      if (reissueTvStudentName == null) {
        break missingId;
      }

      missingId = "reissueTvType";
      // The id names a text view, but the field is typed StateButton. The element in the layout
      // must therefore be a StateButton, or this assignment throws ClassCastException.
      StateButton reissueTvType = rootView.findViewById(R.id.reissue_tv_type);
      if (reissueTvType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded. The cast throws ClassCastException if
      // the item root is not a RelativeLayout.
      return new ReissueItemBinding((RelativeLayout) rootView, classManagingCivAvatar,
          classManagingRlLayout, reissueIvStatue, reissueLlBottom, reissueTvClassName,
          reissueTvDate, reissueTvReason, reissueTvReplace, reissueTvSchoolBadge,
          reissueTvStudentName, reissueTvType);
    }
    // Reachable only through a break, so the message always carries the name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
