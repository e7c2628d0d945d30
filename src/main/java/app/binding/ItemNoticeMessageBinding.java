/*
 * Binds the item_notice_message layout and exposes the same eleven child views, with the same
 * types and ids, as ItemMessageBinding, under a LinearLayout root. Either inflate overload
 * inflates this layout and passes the root to bind. bind resolves each child once and throws
 * NullPointerException naming the first id that is absent, so a returned binding always has every
 * field set. Because the ids match, the same binding code can run against either layout as long as
 * both keep these ids and types.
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

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;

public final class ItemNoticeMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SuperButton statueButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final SuperTextView bottomText;

  @NonNull
  public final SuperTextView topText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  public ItemNoticeMessageBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton statueButton, @NonNull ImageView backgroundImage,
      @NonNull ImageView selectedImage, @NonNull ImageView statusImage,
      @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout topLayout,
      @NonNull SuperTextView bottomText, @NonNull SuperTextView topText, @NonNull TextView dateText,
      @NonNull TextView statusText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.statueButton = statueButton;
    this.backgroundImage = backgroundImage;
    this.selectedImage = selectedImage;
    this.statusImage = statusImage;
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
    this.bottomText = bottomText;
    this.topText = topText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the item's own LinearLayout and parent only shapes its
    // layout params. addView does the attach when asked, which requires parent to be non-null;
    // list adapters normally pass false and let the list attach the view.
    View root = inflater.inflate(R.layout.item_notice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeMessageBinding bind(@NonNull View rootView) {
    // Each lookup that fails names the missing view in the exception below.
    String missingId;
    // Each lookup that returns null sets missingId and breaks to the single throw after the block.
    // Checks run in field order, so if both the date and time ids are absent, only the date id is
    // named.
    missingView: {
      SuperButton statueButton = rootView.findViewById(R.id.msg_btn_statue);
      if (statueButton == null) {
        missingId = "msgBtnStatue";
        break missingView;
      }

      ImageView backgroundImage = rootView.findViewById(R.id.msg_iv_background);
      if (backgroundImage == null) {
        missingId = "msgIvBackground";
        break missingView;
      }

      ImageView selectedImage = rootView.findViewById(R.id.msg_iv_selected);
      if (selectedImage == null) {
        missingId = "msgIvSelected";
        break missingView;
      }

      ImageView statusImage = rootView.findViewById(R.id.msg_iv_status);
      if (statusImage == null) {
        missingId = "msgIvStatus";
        break missingView;
      }

      // findViewById searches all descendants of rootView, so views placed inside contentLayout or
      // topLayout in the layout are still found from the root.
      ConstraintLayout contentLayout = rootView.findViewById(R.id.msg_layout_content);
      if (contentLayout == null) {
        missingId = "msgLayoutContent";
        break missingView;
      }

      RelativeLayout topLayout = rootView.findViewById(R.id.msg_rl_top);
      if (topLayout == null) {
        missingId = "msgRlTop";
        break missingView;
      }

      SuperTextView bottomText = rootView.findViewById(R.id.msg_stv_bottom);
      if (bottomText == null) {
        missingId = "msgStvBottom";
        break missingView;
      }

      SuperTextView topText = rootView.findViewById(R.id.msg_stv_top);
      if (topText == null) {
        missingId = "msgStvTop";
        break missingView;
      }

      TextView dateText = rootView.findViewById(R.id.msg_tv_date);
      if (dateText == null) {
        missingId = "msgTvDate";
        break missingView;
      }

      TextView statusText = rootView.findViewById(R.id.msg_tv_status);
      if (statusText == null) {
        missingId = "msgTvStatus";
        break missingView;
      }

      TextView timeText = rootView.findViewById(R.id.msg_tv_time);
      if (timeText == null) {
        missingId = "msgTvTime";
        break missingView;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException here. The argument order must match the constructor's parameter order,
      // which follows the field order.
      return new ItemNoticeMessageBinding((LinearLayout) rootView, statueButton, backgroundImage,
          selectedImage, statusImage, contentLayout, topLayout, bottomText, topText, dateText,
          statusText, timeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
