/*
 * Binds the fragment_me layout, whose LinearLayout root holds an avatar, an info area, a logout
 * button, five SuperTextView rows, and two text views for the user's name and phone. Inflating
 * goes through bind, which looks up all ten child views in a fixed order. The first missing view
 * aborts with a NullPointerException carrying its name. If all are present they are stored in
 * final fields, so a caller can set listeners or text on them without further lookups.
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

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the views of
 * the one layout instance it was made from.
 */
public final class MeFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final SuperButton logoutButton;

  @NonNull
  public final SuperTextView aboutUsItem;

  @NonNull
  public final SuperTextView bubanRecordItem;

  @NonNull
  public final SuperTextView feedbackItem;

  @NonNull
  public final SuperTextView myInfoItem;

  @NonNull
  public final SuperTextView mySetItem;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userPhoneText;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure each one was
   * actually found.
   */
  public MeFragmentBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatarImage,
      @NonNull RelativeLayout infoLayout, @NonNull SuperButton logoutButton,
      @NonNull SuperTextView aboutUsItem, @NonNull SuperTextView bubanRecordItem,
      @NonNull SuperTextView feedbackItem, @NonNull SuperTextView myInfoItem,
      @NonNull SuperTextView mySetItem, @NonNull TextView userNameText,
      @NonNull TextView userPhoneText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.logoutButton = logoutButton;
    this.aboutUsItem = aboutUsItem;
    this.bubanRecordItem = bubanRecordItem;
    this.feedbackItem = feedbackItem;
    this.myInfoItem = myInfoItem;
    this.mySetItem = mySetItem;
    this.userNameText = userNameText;
    this.userPhoneText = userPhoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachment, if asked for, is done next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    String missingId;
    // The block label and the string share the name missingId. A break leaves the block with the
    // string set to the view just looked up, so a layout without me_stv_feedback yields a message
    // ending in meStvFeedback.
    missingId: {
      missingId = "meCivAvatar";
      CircleImageView avatarImage = (CircleImageView) rootView.findViewById(R.id.me_civ_avatar);
      if (avatarImage == null) {
        break missingId;
      }

      missingId = "meRlInfo";
      RelativeLayout infoLayout = (RelativeLayout) rootView.findViewById(R.id.me_rl_info);
      if (infoLayout == null) {
        break missingId;
      }

      missingId = "meSbtLogout";
      SuperButton logoutButton = (SuperButton) rootView.findViewById(R.id.me_sbt_logout);
      if (logoutButton == null) {
        break missingId;
      }

      missingId = "meStvAboutUs";
      SuperTextView aboutUsItem = (SuperTextView) rootView.findViewById(R.id.me_stv_about_us);
      if (aboutUsItem == null) {
        break missingId;
      }

      missingId = "meStvBubanRecord";
      SuperTextView bubanRecordItem =
          (SuperTextView) rootView.findViewById(R.id.me_stv_buban_record);
      if (bubanRecordItem == null) {
        break missingId;
      }

      missingId = "meStvFeedback";
      SuperTextView feedbackItem = (SuperTextView) rootView.findViewById(R.id.me_stv_feedback);
      if (feedbackItem == null) {
        break missingId;
      }

      missingId = "meStvMyInfo";
      SuperTextView myInfoItem = (SuperTextView) rootView.findViewById(R.id.me_stv_my_info);
      if (myInfoItem == null) {
        break missingId;
      }

      missingId = "meStvMySet";
      SuperTextView mySetItem = (SuperTextView) rootView.findViewById(R.id.me_stv_my_set);
      if (mySetItem == null) {
        break missingId;
      }

      missingId = "meTvUserName";
      TextView userNameText = (TextView) rootView.findViewById(R.id.me_tv_user_name);
      if (userNameText == null) {
        break missingId;
      }

      missingId = "meTvUserPhone";
      TextView userPhoneText = (TextView) rootView.findViewById(R.id.me_tv_user_phone);
      if (userPhoneText == null) {
        break missingId;
      }

      // Only reached after all ten lookups returned views; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new MeFragmentBinding((LinearLayout) rootView, avatarImage, infoLayout, logoutButton,
          aboutUsItem, bubanRecordItem, feedbackItem, myInfoItem, mySetItem, userNameText,
          userPhoneText);
    }
    // The message is the fixed prefix plus the recorded name, for example "Missing required view
    // with ID: meRlInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
