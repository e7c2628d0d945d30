/*
 * Gives the password-change screen typed access to its views: the LinearLayout root, three
 * password input rows, the verification-code tip, the complete button and the title bar. The
 * inflate overloads inflate activity_change_password and pass the root to bind, which looks up
 * each child by id in a fixed order and constructs the holder only after all six are found. The
 * first missing id aborts with a NullPointerException naming it, and the root must be a
 * LinearLayout for the final cast to pass. All fields are final, so one binding stays tied to the
 * views found at bind time.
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

public final class ChangePasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final StateButton completeButton;

    @NonNull
    public final InputLinearLayout confirmPasswordInput;

    @NonNull
    public final InputLinearLayout newPasswordInput;

    @NonNull
    public final InputLinearLayout oldPasswordInput;

    @NonNull
    public final TextView verificationCodeTip;

    @NonNull
    public final CommonTitleBar titleBar;

    public ChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull StateButton completeButton, @NonNull InputLinearLayout confirmPasswordInput, @NonNull InputLinearLayout newPasswordInput, @NonNull InputLinearLayout oldPasswordInput, @NonNull TextView verificationCodeTip, @NonNull CommonTitleBar titleBar) {
        this.root = rootView;
        this.completeButton = completeButton;
        this.confirmPasswordInput = confirmPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.oldPasswordInput = oldPasswordInput;
        this.verificationCodeTip = verificationCodeTip;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build layout params from, so the root's
        // own layout attributes are not turned into params until some caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params, with attachToRoot false; attaching is done
        // by addView below, which throws NullPointerException if attachToParent is true and parent
        // is null.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangePasswordBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing
        String missingId = "changePwdBtnComplete";
        StateButton completeButton = rootView.findViewById(R.id.change_pwd_btn_complete);
        if (completeButton != null) {
            missingId = "changePwdEtConfirmNewPassword";
            InputLinearLayout confirmPasswordInput = rootView.findViewById(R.id.change_pwd_et_confirm_new_password);
            if (confirmPasswordInput != null) {
                missingId = "changePwdEtNewPassword";
                InputLinearLayout newPasswordInput = rootView.findViewById(R.id.change_pwd_et_new_password);
                if (newPasswordInput != null) {
                    missingId = "changePwdEtOldPassword";
                    InputLinearLayout oldPasswordInput = rootView.findViewById(R.id.change_pwd_et_old_password);
                    if (oldPasswordInput != null) {
                        missingId = "changePwdTvVerificationCodeTip";
                        TextView verificationCodeTip = rootView.findViewById(R.id.change_pwd_tv_verification_code_tip);
                        if (verificationCodeTip != null) {
                            missingId = "title";
                            // The title bar id comes from butterknife.R rather than the app's R
                            // class; the lookup succeeds only if that id is the one carried by the
                            // title bar in this layout.
                            CommonTitleBar titleBar = rootView.findViewById(butterknife.R.id.title);
                            if (titleBar != null) {
                                // The cast requires the layout root to be a LinearLayout; any
                                // other root type throws ClassCastException here even after every
                                // lookup passed.
                                return new ChangePasswordBinding((LinearLayout) rootView, completeButton, confirmPasswordInput, newPasswordInput, oldPasswordInput, verificationCodeTip, titleBar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
