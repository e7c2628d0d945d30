/*
 * Holds typed references to the view_home_nav layout: a RelativeLayout root plus a StateButton, a
 * CircleImageView, six TextViews and a nested RelativeLayout found by nav_view. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up the nine children by id
 * one after another and throws a NullPointerException for the first one it cannot find; otherwise
 * it builds the binding with all fields set.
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

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.app.widget.StateButton;

@SuppressWarnings("SpellCheckingInspection")
public final class HomeNavBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final StateButton signOutButton;

  @NonNull public final CircleImageView navHeadImage;

  @NonNull public final TextView accountText;

  @NonNull public final TextView feedbackText;

  @NonNull public final TextView navUserName;

  @NonNull public final TextView personalSettingsText;

  @NonNull public final TextView systemNotificationText;

  @NonNull public final TextView systemNotificationCountText;

  /**
   * This is looked up with findViewById, which also tests rootView itself, so if the root carries
   * nav_view then this field and root are the same object.
   */
  @NonNull public final RelativeLayout navView;

  /**
   * Assigns each argument to its field unchanged; bind is the path that checks they are non-null.
   */
  public HomeNavBinding(@NonNull RelativeLayout root, @NonNull StateButton signOutButton,
      @NonNull CircleImageView navHeadImage, @NonNull TextView accountText,
      @NonNull TextView feedbackText, @NonNull TextView navUserName,
      @NonNull TextView personalSettingsText, @NonNull TextView systemNotificationText,
      @NonNull TextView systemNotificationCountText, @NonNull RelativeLayout navView) {
    this.root = root;
    this.signOutButton = signOutButton;
    this.navHeadImage = navHeadImage;
    this.accountText = accountText;
    this.feedbackText = feedbackText;
    this.navUserName = navUserName;
    this.personalSettingsText = personalSettingsText;
    this.systemNotificationText = systemNotificationText;
    this.systemNotificationCountText = systemNotificationCountText;
    this.navView = navView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Error messages use the camel-cased id, not the field name. For example, a missing
   * home_btn_home_sign_out reports "homeBtnHomeSignOut", while the field is named signOutButton.
   */
  @NonNull
  public static HomeNavBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      // Required views
      StateButton signOutButton = (StateButton) rootView.findViewById(R.id.home_btn_home_sign_out);
      if (signOutButton == null) {
        missingName = "homeBtnHomeSignOut";
        break missingId;
      }

      // Required views
      CircleImageView navHeadImage = (CircleImageView) rootView.findViewById(R.id.home_civ_nav_head);
      if (navHeadImage == null) {
        missingName = "homeCivNavHead";
        break missingId;
      }

      // Required views
      TextView accountText = (TextView) rootView.findViewById(R.id.home_tv_account);
      if (accountText == null) {
        missingName = "homeTvAccount";
        break missingId;
      }

      // Required views
      TextView feedbackText = (TextView) rootView.findViewById(R.id.home_tv_feedback);
      if (feedbackText == null) {
        missingName = "homeTvFeedback";
        break missingId;
      }

      // Required views
      TextView navUserName = (TextView) rootView.findViewById(R.id.home_tv_nav_user_name);
      if (navUserName == null) {
        missingName = "homeTvNavUserName";
        break missingId;
      }

      // Required views
      TextView personalSettingsText =
          (TextView) rootView.findViewById(R.id.home_tv_personal_settings);
      if (personalSettingsText == null) {
        missingName = "homeTvPersonalSettings";
        break missingId;
      }

      // Required views
      TextView systemNotificationText =
          (TextView) rootView.findViewById(R.id.home_tv_system_notification);
      if (systemNotificationText == null) {
        missingName = "homeTvSystemNotification";
        break missingId;
      }

      // Required views
      TextView systemNotificationCountText =
          (TextView) rootView.findViewById(R.id.home_tv_system_notification_count);
      // This view is looked up separately from the notification text, so either can be absent on
      // its own. When both are absent, only homeTvSystemNotification is reported because its check
      // runs first.
      if (systemNotificationCountText == null) {
        missingName = "homeTvSystemNotificationCount";
        break missingId;
      }

      // Required views
      RelativeLayout navView = (RelativeLayout) rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        missingName = "navView";
        break missingId;
      }

      // Casts rootView to RelativeLayout, which throws ClassCastException for any other root type
      // even after all ids were found.
      return new HomeNavBinding((RelativeLayout) rootView, signOutButton, navHeadImage,
          accountText, feedbackText, navUserName, personalSettingsText, systemNotificationText,
          systemNotificationCountText, navView);
    }

    // Missing required views
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }

  @NonNull
  public static HomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind needs; parent, if
    // given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.view_home_nav, parent, false);
    // If this flag is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
