/*
 * Holds typed references to the sixteen child views of the item_batch_leave layout, plus its
 * ConstraintLayout root, so the code that fills one item can use them as fields. Each inflate
 * overload creates the layout and passes its root to bind, and bind can also be called directly on
 * a view that is already inflated. bind checks the sixteen IDs one after another and builds the
 * binding only when every lookup returned a view. Otherwise it throws with the name of the first
 * view that was absent. Each call returns a new object over the views it was given, and instances
 * share no state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.app.widget.StateButton;

public final class ItemBatchLeaveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the app's StateButton; like the CircleImageView below, a view with this ID of another
   * class makes bind fail with a ClassCastException at the assignment, not with the missing-view
   * exception.
   */
  @NonNull
  public final StateButton batchLeaveBtnType;

  @NonNull
  public final CircleImageView batchLeaveCivAvatar;

  @NonNull
  public final ImageView batchLeaveIvSelected;

  @NonNull
  public final ImageView batchLeaveIvStatus;

  @NonNull
  public final LinearLayout batchLeaveLlRemark;

  @NonNull
  public final RelativeLayout batchLeaveRlBottom;

  /**
   * Looked up by its own ID like every other child, so it is a separate object from rootView
   * unless the root itself carries that ID, since findViewById also checks the view it is called
   * on.
   */
  @NonNull
  public final ConstraintLayout batchLeaveRlLayout;

  @NonNull
  public final TextView batchLeaveTvAgree;

  @NonNull
  public final TextView batchLeaveTvContact;

  @NonNull
  public final TextView batchLeaveTvDate;

  @NonNull
  public final TextView batchLeaveTvReason;

  @NonNull
  public final TextView batchLeaveTvReject;

  @NonNull
  public final TextView batchLeaveTvRemark;

  @NonNull
  public final TextView batchLeaveTvStudentName;

  /**
   * This view and batchLeaveView2 are held as plain View, so a view of any class with the matching
   * ID satisfies their lookups.
   */
  @NonNull
  public final View batchLeaveView;

  @NonNull
  public final View batchLeaveView2;

  public ItemBatchLeaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton batchLeaveBtnType, @NonNull CircleImageView batchLeaveCivAvatar,
      @NonNull ImageView batchLeaveIvSelected, @NonNull ImageView batchLeaveIvStatus,
      @NonNull LinearLayout batchLeaveLlRemark, @NonNull RelativeLayout batchLeaveRlBottom,
      @NonNull ConstraintLayout batchLeaveRlLayout, @NonNull TextView batchLeaveTvAgree,
      @NonNull TextView batchLeaveTvContact, @NonNull TextView batchLeaveTvDate,
      @NonNull TextView batchLeaveTvReason, @NonNull TextView batchLeaveTvReject,
      @NonNull TextView batchLeaveTvRemark, @NonNull TextView batchLeaveTvStudentName,
      @NonNull View batchLeaveView, @NonNull View batchLeaveView2) {
    this.rootView = rootView;
    this.batchLeaveBtnType = batchLeaveBtnType;
    this.batchLeaveCivAvatar = batchLeaveCivAvatar;
    this.batchLeaveIvSelected = batchLeaveIvSelected;
    this.batchLeaveIvStatus = batchLeaveIvStatus;
    this.batchLeaveLlRemark = batchLeaveLlRemark;
    this.batchLeaveRlBottom = batchLeaveRlBottom;
    this.batchLeaveRlLayout = batchLeaveRlLayout;
    this.batchLeaveTvAgree = batchLeaveTvAgree;
    this.batchLeaveTvContact = batchLeaveTvContact;
    this.batchLeaveTvDate = batchLeaveTvDate;
    this.batchLeaveTvReason = batchLeaveTvReason;
    this.batchLeaveTvReject = batchLeaveTvReject;
    this.batchLeaveTvRemark = batchLeaveTvRemark;
    this.batchLeaveTvStudentName = batchLeaveTvStudentName;
    this.batchLeaveView = batchLeaveView;
    this.batchLeaveView2 = batchLeaveView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to the constructor, which bind obtains by casting the view it was
    // handed.
    return rootView;
  }

  @NonNull
  public static ItemBatchLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build LayoutParams for the root; attachment is done
    // by hand below so bind receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_batch_leave, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchLeaveBinding bind(@NonNull View rootView) {
    // id and missingId are reassigned before each lookup, so at the throw missingId holds the name
    // of the lookup that came back null.
    int id;
    String missingId;
    // Any null lookup breaks out of this labelled block past the return and reaches the throw
    // below.
    missingId: {
      id = R.id.batch_leave_btn_type;
      missingId = "batchLeaveBtnType";
      // Lookups run in the order the fields are declared; if both batch_leave_btn_type and
      // batch_leave_view2 are missing, only batchLeaveBtnType appears in the message.
      StateButton batchLeaveBtnType = rootView.findViewById(id);
      if (batchLeaveBtnType == null) {
        break missingId;
      }

      id = R.id.batch_leave_civ_avatar;
      missingId = "batchLeaveCivAvatar";
      CircleImageView batchLeaveCivAvatar = rootView.findViewById(id);
      if (batchLeaveCivAvatar == null) {
        break missingId;
      }

      id = R.id.batch_leave_iv_selected;
      missingId = "batchLeaveIvSelected";
      ImageView batchLeaveIvSelected = rootView.findViewById(id);
      if (batchLeaveIvSelected == null) {
        break missingId;
      }

      id = R.id.batch_leave_iv_status;
      missingId = "batchLeaveIvStatus";
      ImageView batchLeaveIvStatus = rootView.findViewById(id);
      if (batchLeaveIvStatus == null) {
        break missingId;
      }

      id = R.id.batch_leave_ll_remark;
      missingId = "batchLeaveLlRemark";
      LinearLayout batchLeaveLlRemark = rootView.findViewById(id);
      if (batchLeaveLlRemark == null) {
        break missingId;
      }

      id = R.id.batch_leave_rl_bottom;
      missingId = "batchLeaveRlBottom";
      RelativeLayout batchLeaveRlBottom = rootView.findViewById(id);
      if (batchLeaveRlBottom == null) {
        break missingId;
      }

      id = R.id.batch_leave_rl_layout;
      missingId = "batchLeaveRlLayout";
      ConstraintLayout batchLeaveRlLayout = rootView.findViewById(id);
      if (batchLeaveRlLayout == null) {
        break missingId;
      }

      id = R.id.batch_leave_tv_agree;
      missingId = "batchLeaveTvAgree";
      TextView batchLeaveTvAgree = rootView.findViewById(id);
      if (batchLeaveTvAgree == null) {
        break missingId;
      }

      id = R.id.batch_leave_tv_contact;
      missingId = "batchLeaveTvContact";
      TextView batchLeaveTvContact = rootView.findViewById(id);
      if (batchLeaveTvContact == null) {
        break missingId;
      }

      id = R.id.batch_leave_tv_date;
      missingId = "batchLeaveTvDate";
      TextView batchLeaveTvDate = rootView.findViewById(id);
      if (batchLeaveTvDate == null) {
        break missingId;
      }

      id = R.id.batch_leave_tv_reason;
      missingId = "batchLeaveTvReason";
      TextView batchLeaveTvReason = rootView.findViewById(id);
      if (batchLeaveTvReason == null) {
        break missingId;
      }

      id = R.id.batch_leave_tv_reject;
      missingId = "batchLeaveTvReject";
      TextView batchLeaveTvReject = rootView.findViewById(id);
      if (batchLeaveTvReject == null) {
        break missingId;
      }

      id = R.id.batch_leave_tv_remark;
      missingId = "batchLeaveTvRemark";
      TextView batchLeaveTvRemark = rootView.findViewById(id);
      if (batchLeaveTvRemark == null) {
        break missingId;
      }

      id = R.id.batch_leave_tv_student_name;
      missingId = "batchLeaveTvStudentName";
      TextView batchLeaveTvStudentName = rootView.findViewById(id);
      if (batchLeaveTvStudentName == null) {
        break missingId;
      }

      id = R.id.batch_leave_view;
      missingId = "batchLeaveView";
      View batchLeaveView = rootView.findViewById(id);
      if (batchLeaveView == null) {
        break missingId;
      }

      id = R.id.batch_leave_view2;
      missingId = "batchLeaveView2";
      View batchLeaveView2 = rootView.findViewById(id);
      if (batchLeaveView2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of another class fails here
      // with a ClassCastException, only after all sixteen lookups have passed.
      return new ItemBatchLeaveBinding((ConstraintLayout) rootView, batchLeaveBtnType,
          batchLeaveCivAvatar, batchLeaveIvSelected, batchLeaveIvStatus, batchLeaveLlRemark,
          batchLeaveRlBottom, batchLeaveRlLayout, batchLeaveTvAgree, batchLeaveTvContact,
          batchLeaveTvDate, batchLeaveTvReason, batchLeaveTvReject, batchLeaveTvRemark,
          batchLeaveTvStudentName, batchLeaveView, batchLeaveView2);
    }
    // Reached only by a break; the message is the fixed prefix with missingId appended, e.g.
    // "Missing required view with ID: batchLeaveView2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
