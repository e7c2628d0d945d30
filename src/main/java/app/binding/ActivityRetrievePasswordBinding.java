/*
 * Wraps the activity_retrieve_password layout, whose root is a LinearLayout. It exposes two
 * StateButtons, three InputLinearLayouts, a tip TextView and a title bar as final fields. Callers
 * get an instance from one of the inflate overloads or from bind on an already inflated view. Both
 * routes end in bind, which resolves every child by id before the constructor runs. A missing
 * child becomes a NullPointerException naming it, and a child or root of the wrong class becomes a
 * ClassCastException from the cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.cyretor.badgeteacher.app.widget.InputLinearLayout;
import com.cyretor.badgeteacher.app.widget.StateButton;

public final class ActivityRetrievePasswordBinding implements ViewBinding {
  /**
   * Here the root is a LinearLayout, and getRoot returns it with that type.
   */
  @NonNull public final LinearLayout root;

  @NonNull public final StateButton completeButton;

  @NonNull public final StateButton verificationCodeButton;

  @NonNull public final InputLinearLayout newPassword;

  @NonNull public final InputLinearLayout phone;

  @NonNull public final InputLinearLayout verificationCode;

  @NonNull public final TextView verificationCodeTip;

  @NonNull public final CommonTitleBar titleBar;

  /**
   * The two StateButtons and the three InputLinearLayouts share types, so swapping arguments in
   * the call from bind would still compile. The argument order must match what each field is meant
   * to hold.
   */
  public ActivityRetrievePasswordBinding(@NonNull LinearLayout root,
      @NonNull StateButton completeButton, @NonNull StateButton verificationCodeButton,
      @NonNull InputLinearLayout newPassword, @NonNull InputLinearLayout phone,
      @NonNull InputLinearLayout verificationCode, @NonNull TextView verificationCodeTip,
      @NonNull CommonTitleBar titleBar) {
    this.root = root;
    this.completeButton = completeButton;
    this.verificationCodeButton = verificationCodeButton;
    this.newPassword = newPassword;
    this.phone = phone;
    this.verificationCode = verificationCode;
    this.verificationCodeTip = verificationCodeTip;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding bind(@NonNull View rootView) {
    String missingId;
    // The first missing view wins. Lookups run top to bottom, so if both phone and verification
    // code are absent, the message names retrievePasswordEtPhone only.
    missingId: {
      missingId = "retrievePasswordBtnComplete";
      StateButton completeButton = (StateButton) rootView.findViewById(R.id.retrieve_password_btn_complete);
      if (completeButton == null) {
        break missingId;
      }

      missingId = "retrievePasswordBtnVerificationCode";
      StateButton verificationCodeButton = (StateButton) rootView.findViewById(R.id.retrieve_password_btn_verification_code);
      if (verificationCodeButton == null) {
        break missingId;
      }

      missingId = "retrievePasswordEtNewPassword";
      InputLinearLayout newPassword = (InputLinearLayout) rootView.findViewById(R.id.retrieve_password_et_new_password);
      if (newPassword == null) {
        break missingId;
      }

      missingId = "retrievePasswordEtPhone";
      InputLinearLayout phone = (InputLinearLayout) rootView.findViewById(R.id.retrieve_password_et_phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "retrievePasswordEtVerificationCode";
      InputLinearLayout verificationCode = (InputLinearLayout) rootView.findViewById(R.id.retrieve_password_et_verification_code);
      if (verificationCode == null) {
        break missingId;
      }

      missingId = "retrievePasswordTvVerificationCodeTip";
      TextView verificationCodeTip = (TextView) rootView.findViewById(R.id.retrieve_password_tv_verification_code_tip);
      if (verificationCodeTip == null) {
        break missingId;
      }

      missingId = "title";
      // Looked up through butterknife.R.id.title. The name recorded is title.
      CommonTitleBar title = (CommonTitleBar) rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout. A view of another class given to bind fails here with
      // ClassCastException, after all children have been found.
      return new ActivityRetrievePasswordBinding((LinearLayout) rootView, completeButton,
          verificationCodeButton, newPassword, phone, verificationCode, verificationCodeTip, title);
    }
    // The message is the fixed prefix concatenated with the recorded name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
