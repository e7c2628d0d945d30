/*
 * Resets a forgotten password in two round trips through RetrievePasswordPresenter. First a
 * verification code is requested for the phone; then the phone, code and new password are sent
 * together. One PasswordParams object serves both requests, so the phone set in the first step is
 * overwritten in the second. The presenter answers through showResetCodeSent, which starts a
 * 60-second resend countdown on success, and showPasswordRetrieved, which closes the screen on
 * success. The phone number arrives from the caller under KEY_DATA.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.component.RetrievePasswordComponentImpl;
import f.q.a.k.a.PasswordContract;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.CommonUtils;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.app.widget.InputLinearLayout;
import com.cyretor.badgeteacher.app.widget.StateButton;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PasswordParams;
import com.cyretor.badgeteacher.mvp.presenter.RetrievePasswordPresenter;

import f.m.a.g.i_2;

public class RetrievePasswordActivity extends MyBaseActivity<RetrievePasswordPresenter>
        implements PasswordContract.PasswordView {


    @BindView(R.id.retrieve_password_et_phone)
    public InputLinearLayout mEtPhone;
    @BindView(R.id.retrieve_password_et_verification_code)
    public InputLinearLayout mEtVerificationCode;
    @BindView(R.id.retrieve_password_btn_verification_code)
    public StateButton mBtnVerificationCode;
    @BindView(R.id.retrieve_password_et_new_password)
    public InputLinearLayout mEtNewPassword;

    /**
     * Shared by both requests; values set by one click stay in place for the next.
     */
    public PasswordParams passwordParams = new PasswordParams();
    /**
     * Runs 60000 ms with 1000 ms ticks. The label shows whole seconds left, as millisUntilFinished
     * / 1000, so 45000 ms shows 45. The button stays disabled until onFinish restores the text and
     * enables it.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBtnVerificationCode.setText((millisUntilFinished / 1000) + "秒后可重发");
            mBtnVerificationCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            mBtnVerificationCode.setText(getResources().getString(R.string.get_verification_code));
            mBtnVerificationCode.setEnabled(true);
        }
    };

    // Dagger injection
    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        RetrievePasswordComponentImpl.builder()
                .appComponent(appComponent)
                .passwordView(this)
                .build()
                .inject(this);
    }

    // Fills in the phone number handed over by the caller
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Callers must pass the phone as a CharSequence under KEY_DATA, because toString is called
        // on it directly.
        String phone = getIntent().getCharSequenceExtra("KEY_DATA").toString();
        mEtPhone.setText(phone);
    }

    // Layout of this page
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_retrieve_password;
    }

    @OnClick({R.id.retrieve_password_btn_verification_code, R.id.retrieve_password_btn_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.retrieve_password_btn_verification_code:
                // The code request goes ahead only when the input's phone validity check returns
                // non-empty text; the raw content is what is sent, not that string.
                if (!TextUtils.isEmpty(mEtPhone.getPhoneValidStr())) {
                    passwordParams.setPhone(mEtPhone.getEditTextContent());
                    presenter.sendVerifyCode(passwordParams);
                } else {
                    ToastUtils.showShort("请输入正确的手机号");
                }
                break;
            case R.id.retrieve_password_btn_complete:
                String phone = mEtPhone.getEditTextContent();
                String verCode = mEtVerificationCode.getEditTextContent();
                String newpwd = mEtNewPassword.getEditTextContent();
                // Checks run in order and stop at the first failure: phone exactly 11 characters,
                // code exactly 6, password at least 6. For example, a 10-digit phone shows the
                // phone toast without the code being looked at.
                if (phone.length() != 11) {
                    ToastUtils.showShort("请输入正确的手机号");
                } else if (verCode.length() != 6) {
                    ToastUtils.showShort("请输入正确的验证码");
                } else if (newpwd.length() < 6) {
                    ToastUtils.showShort("请输入正确的密码");
                } else {
                    passwordParams.setPhone(phone);
                    passwordParams.setVerifyCode(verCode);
                    // The password is sent as the result of CommonUtils.MD5encode rather than as
                    // typed.
                    passwordParams.setNewPassword(CommonUtils.MD5encode(newpwd));

                    // The second argument is built from an XPopup.Builder chain on this activity
                    // and is handed to the presenter along with the params.
                    presenter.retrievePassword(passwordParams,
                            new com.lxj.xpopup.XPopup.Builder(this).e(false).a().t());
                }
                break;
        }
    }

    @Override
    public void showResetCodeSent(Boolean result) {
        // On success the countdown starts, which keeps the code button disabled until it finishes.
        if (result) {
            countDownTimer.start();
        } else {
            ToastUtils.showShort("获取验证码失败");
        }
    }

    @Override
    public void showPasswordRetrieved(Boolean result) {
        if (result) {
            ToastUtils.showShort("找回密码成功");
            finish();
        } else {
            ToastUtils.showShort("修改密码失败");
        }
    }

    // Passes the message on to the framework utilities
    @Override
    public void b(@NonNull String message) {
        i_2.a(message);
        com.jess.arms.utils.ArmsUtils.b(message);
    }

    // Passes the intent on to the framework utilities
    @Override
    public void a(@NonNull Intent intent) {
        i_2.a(intent);
        com.jess.arms.utils.ArmsUtils.a(intent);
    }

    @Override
    public void h() {

    }

    @Override
    public void m() {

    }

    // Stops the resend countdown
    @Override
    public void g() {
        // Cancelling stops any further onTick and onFinish calls from touching the button.
        countDownTimer.cancel();
        countDownTimer = null;
    }
}
