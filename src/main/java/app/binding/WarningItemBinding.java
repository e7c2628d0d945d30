/*
 * Keeps typed, final references to nine views under a RelativeLayout root: a CircleImageView, two
 * RelativeLayouts, a LinearLayout, four TextViews and one untyped View. The inflate methods create
 * the tree from the layout resource and call bind, which finds each view by id in field order.
 * bind either hands all nine to the constructor or throws a NullPointerException naming the first
 * one it could not find. Once built, the fields never change and none is null.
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
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;

public final class WarningItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Held as plain View; bind does not cast it, so any view class with this id is accepted.
   */
  @NonNull
  public final View itemWarningTvDivider;

  /**
   * CircleImageView is the app's own widget class; bind casts the found view to it.
   */
  @NonNull
  public final CircleImageView warningCivAvatar;

  @NonNull
  public final LinearLayout warningLl01;

  @NonNull
  public final RelativeLayout warningRlConfirm;

  @NonNull
  public final RelativeLayout warningRlNotice;

  @NonNull
  public final TextView warningTvConfirm;

  @NonNull
  public final TextView warningTvName;

  @NonNull
  public final TextView warningTvNotice;

  @NonNull
  public final TextView warningTvTag;

  /**
   * Only assigns the arguments; the non-null checks happen in bind before this runs.
   */
  public WarningItemBinding(@NonNull RelativeLayout rootView, @NonNull View itemWarningTvDivider,
      @NonNull CircleImageView warningCivAvatar, @NonNull LinearLayout warningLl01,
      @NonNull RelativeLayout warningRlConfirm, @NonNull RelativeLayout warningRlNotice,
      @NonNull TextView warningTvConfirm, @NonNull TextView warningTvName,
      @NonNull TextView warningTvNotice, @NonNull TextView warningTvTag) {
    this.rootView = rootView;
    this.itemWarningTvDivider = itemWarningTvDivider;
    this.warningCivAvatar = warningCivAvatar;
    this.warningLl01 = warningLl01;
    this.warningRlConfirm = warningRlConfirm;
    this.warningRlNotice = warningRlNotice;
    this.warningTvConfirm = warningTvConfirm;
    this.warningTvName = warningTvName;
    this.warningTvNotice = warningTvNotice;
    this.warningTvTag = warningTvTag;
  }

  /**
   * Covariant override of ViewBinding.getRoot that keeps the RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; it uses the parent only for layout params. The addView below
    // does any attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block acts as a shared exit: each null lookup breaks to the throw, skipping all
   * later lookups and the constructor.
   */
  @NonNull
  public static WarningItemBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    int id;
    String missingId;
    missingId: {
      id = R.id.item_warning_tv_divider;
      missingId = "itemWarningTvDivider";
      // No cast here, so this lookup can fail only on a null result; every later lookup can also
      // fail its cast with ClassCastException.
      View itemWarningTvDivider = rootView.findViewById(id);
      if (itemWarningTvDivider == null) {
        break missingId;
      }

      id = R.id.warning_civ_avatar;
      missingId = "warningCivAvatar";
      CircleImageView warningCivAvatar = (CircleImageView) rootView.findViewById(id);
      if (warningCivAvatar == null) {
        break missingId;
      }

      id = R.id.warning_ll_01;
      missingId = "warningLl01";
      LinearLayout warningLl01 = (LinearLayout) rootView.findViewById(id);
      if (warningLl01 == null) {
        break missingId;
      }

      id = R.id.warning_rl_confirm;
      missingId = "warningRlConfirm";
      RelativeLayout warningRlConfirm = (RelativeLayout) rootView.findViewById(id);
      if (warningRlConfirm == null) {
        break missingId;
      }

      id = R.id.warning_rl_notice;
      missingId = "warningRlNotice";
      RelativeLayout warningRlNotice = (RelativeLayout) rootView.findViewById(id);
      if (warningRlNotice == null) {
        break missingId;
      }

      id = R.id.warning_tv_confirm;
      missingId = "warningTvConfirm";
      TextView warningTvConfirm = (TextView) rootView.findViewById(id);
      if (warningTvConfirm == null) {
        break missingId;
      }

      id = R.id.warning_tv_name;
      missingId = "warningTvName";
      TextView warningTvName = (TextView) rootView.findViewById(id);
      if (warningTvName == null) {
        break missingId;
      }

      id = R.id.warning_tv_notice;
      missingId = "warningTvNotice";
      TextView warningTvNotice = (TextView) rootView.findViewById(id);
      if (warningTvNotice == null) {
        break missingId;
      }

      id = R.id.warning_tv_tag;
      missingId = "warningTvTag";
      TextView warningTvTag = (TextView) rootView.findViewById(id);
      if (warningTvTag == null) {
        break missingId;
      }

      // Reached only when all nine lookups found views; the root cast happens here, last.
      return new WarningItemBinding((RelativeLayout) rootView, itemWarningTvDivider, warningCivAvatar,
          warningLl01, warningRlConfirm, warningRlNotice, warningTvConfirm, warningTvName,
          warningTvNotice, warningTvTag);
    }
    // Example: if only the notice text is missing, seven lookups succeed and the eighth breaks
    // with missingId set to warningTvNotice. The tag lookup never runs, and the message ends with
    // warningTvNotice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
