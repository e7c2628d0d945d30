/*
 * Holds typed references to the eleven child views of the activity_login layout and its
 * LinearLayout root. Both inflate overloads pass the inflated root to bind, which can also be
 * called on an existing view. bind looks up each required ID in turn, builds the binding only if
 * all are found, and otherwise throws, naming the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.InputLinearLayout;
import com.cyretor.badgeteacher.app.widget.StateButton;

public final class LoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as CheckBox, so the view with this ID must be a CheckBox or a subclass, or bind fails
   * with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CheckBox cbServiceAgreement;

  @NonNull
  public final StateButton loginBtn;

  /**
   * Both input fields are bound as the app's InputLinearLayout type; no EditText is bound by this
   * class.
   */
  @NonNull
  public final InputLinearLayout loginEtPassword;

  @NonNull
  public final InputLinearLayout loginEtPhone;

  @NonNull
  public final LinearLayout loginLlTip;

  @NonNull
  public final TextView loginTvForgetPassword;

  @NonNull
  public final TextView loginTvLogo;

  @NonNull
  public final TextView loginTvNoAccount;

  @NonNull
  public final TextView loginTvPolicy;

  @NonNull
  public final TextView loginTvProtocol;

  @NonNull
  public final View loginView;

  public LoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbServiceAgreement,
      @NonNull StateButton loginBtn, @NonNull InputLinearLayout loginEtPassword,
      @NonNull InputLinearLayout loginEtPhone, @NonNull LinearLayout loginLlTip,
      @NonNull TextView loginTvForgetPassword, @NonNull TextView loginTvLogo,
      @NonNull TextView loginTvNoAccount, @NonNull TextView loginTvPolicy,
      @NonNull TextView loginTvProtocol, @NonNull View loginView) {
    this.rootView = rootView;
    this.cbServiceAgreement = cbServiceAgreement;
    this.loginBtn = loginBtn;
    this.loginEtPassword = loginEtPassword;
    this.loginEtPhone = loginEtPhone;
    this.loginLlTip = loginLlTip;
    this.loginTvForgetPassword = loginTvForgetPassword;
    this.loginTvLogo = loginTvLogo;
    this.loginTvNoAccount = loginTvNoAccount;
    this.loginTvPolicy = loginTvPolicy;
    this.loginTvProtocol = loginTvProtocol;
    this.loginView = loginView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind obtained by casting the view it was given.
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root; attaching is done by hand below
    // so bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each null lookup breaks out of this block to the throw, with missingId still naming that
    // lookup, so only the first absent view in this order is reported.
    missingId: {
      id = R.id.cb_service_agreement;
      missingId = "cbServiceAgreement";
      CheckBox cbServiceAgreement = rootView.findViewById(id);
      if (cbServiceAgreement == null) {
        break missingId;
      }

      id = R.id.login_btn;
      missingId = "loginBtn";
      StateButton loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_et_password;
      missingId = "loginEtPassword";
      InputLinearLayout loginEtPassword = rootView.findViewById(id);
      if (loginEtPassword == null) {
        break missingId;
      }

      id = R.id.login_et_phone;
      missingId = "loginEtPhone";
      InputLinearLayout loginEtPhone = rootView.findViewById(id);
      if (loginEtPhone == null) {
        break missingId;
      }

      id = R.id.login_ll_tip;
      missingId = "loginLlTip";
      LinearLayout loginLlTip = rootView.findViewById(id);
      if (loginLlTip == null) {
        break missingId;
      }

      id = R.id.login_tv_forget_password;
      missingId = "loginTvForgetPassword";
      TextView loginTvForgetPassword = rootView.findViewById(id);
      if (loginTvForgetPassword == null) {
        break missingId;
      }

      id = R.id.login_tv_logo;
      missingId = "loginTvLogo";
      TextView loginTvLogo = rootView.findViewById(id);
      if (loginTvLogo == null) {
        break missingId;
      }

      id = R.id.login_tv_no_account;
      missingId = "loginTvNoAccount";
      TextView loginTvNoAccount = rootView.findViewById(id);
      if (loginTvNoAccount == null) {
        break missingId;
      }

      id = R.id.login_tv_policy;
      missingId = "loginTvPolicy";
      TextView loginTvPolicy = rootView.findViewById(id);
      if (loginTvPolicy == null) {
        break missingId;
      }

      id = R.id.login_tv_protocol;
      missingId = "loginTvProtocol";
      TextView loginTvProtocol = rootView.findViewById(id);
      if (loginTvProtocol == null) {
        break missingId;
      }

      id = R.id.login_view;
      missingId = "loginView";
      View loginView = rootView.findViewById(id);
      if (loginView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root fails with a
      // ClassCastException after every lookup has passed.
      return new LoginBinding((LinearLayout) rootView, cbServiceAgreement, loginBtn,
          loginEtPassword, loginEtPhone, loginLlTip, loginTvForgetPassword, loginTvLogo,
          loginTvNoAccount, loginTvPolicy, loginTvProtocol, loginView);
    }
    // Reached only through a break; the message becomes, for example, "Missing required view with
    // ID: loginBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
