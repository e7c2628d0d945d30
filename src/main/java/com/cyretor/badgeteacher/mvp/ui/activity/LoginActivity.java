/*
 * Handles teacher login. Setup moves straight to MainActivity when a stored token exists;
 * otherwise it fills the phone field from the saved session. The login button checks the inputs
 * and sends the phone, together with an MD5 hash of the password, to the presenter. The presenter
 * reports success through showLoginResult, which stores the session, opens MainActivity and closes
 * this screen. The other links open password retrieval or the agreement and policy pages, or show
 * a contact message.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.CommonUtils;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.app.widget.InputLinearLayout;
import com.cyretor.badgeteacher.app.widget.StateButton;
import com.cyretor.badgeteacher.module.MainActivity;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.LoginParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PushInfo;
import com.cyretor.badgeteacher.mvp.model.entity.result.LoginResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ProtocolResult;
import com.cyretor.badgeteacher.mvp.presenter.LoginPresenter;

import app.di.component.LoginComponent;
import f.q.a.k.a.LoginContract;
import f.q.a.k.a.LoginViewHelper;

import f.m.a.f.c_2;
import f.m.a.g.i_2;

/**
 * 登录
 */
public class LoginActivity extends MyBaseActivity<LoginPresenter> implements LoginContract.LoginView {
    @BindView(R.id.login_btn)
    public StateButton mBtnLogin;
    @BindView(R.id.login_tv_forget_password)
    public TextView mTvForgetPassword;
    @BindView(R.id.login_et_phone)
    public InputLinearLayout mEtPhone;
    @BindView(R.id.login_et_password)
    public InputLinearLayout mEtPassword;
    @BindView(R.id.cb_service_agreement)
    public CheckBox cb_service_agreement;

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        LoginComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // The token check comes first, so a stored session moves on to MainActivity before the
        // form is prepared.
        checkLoginStatus();
        mEtPhone.setText(appSessionUtils.getPhone());
        initListeners();
    }

    @Override
    public void showLoginResult(LoginResult result) {
        appSessionUtils.setLoginInfo(result);
        a(new Intent(this, MainActivity.class));
        finish();
    }
    
    @Override
    public void showServiceProtocol(ProtocolResult protocolResult) {
        LoginViewHelper.renderServiceProtocol(this, protocolResult);
    }
    
    /**
     * Checks run in order, and the first failure shows its toast and stops. The phone must be
     * exactly 11 characters long, so a 10-character entry fails. The password must be at least 6
     * characters, so 5 fails. The agreement box must be ticked. Only lengths are checked, not
     * content.
     */
    private void attemptLogin() {
        String phone = mEtPhone.getEditTextContent();
        String password = mEtPassword.getEditTextContent();
        if (phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (password.length() < 6) {
            ToastUtils.showShort("请输入正确的密码");
            return;
        }
        if (!cb_service_agreement.isChecked()) {
            ToastUtils.showShort(R.string.service_agreement_tip);
            return;
        }
        // Only the MD5 hash of the password goes into LoginParams, together with a fresh PushInfo.
        LoginParams loginParams = new LoginParams(phone, CommonUtils.MD5encode(password), new PushInfo());
        presenter.login(loginParams);
    }

    private void checkLoginStatus() {
        if (appSessionUtils.getToken() != null) {
            a(new Intent(this, MainActivity.class));
            finish();
        }
    }

    private void initListeners() {

    }

    @Override
    public void b(@NonNull String message) {
        i_2.a(message);
        com.jess.arms.utils.ArmsUtils.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        c_2.a(this, intent);
    }

    @Override
    public void m() {
        loadingPopup = new com.lxj.xpopup.XPopup.Builder(this).a().t();
    }

    /**
     * loadingPopup is assigned in m(), so this call expects m() to have run first.
     */
    @Override
    public void h() {
        loadingPopup.e();
    }

    @Override
    public void g() {
    }

    @OnClick({R.id.login_btn, R.id.login_tv_forget_password, R.id.login_tv_protocol, R.id.login_tv_policy, R.id.login_tv_no_account})
    public void onViewClicked(View view) {
        // One Intent variable serves every branch that opens a screen, and each of those branches
        // builds a fresh Intent.
        Intent activityLauncher;
        switch (view.getId()) {
            case R.id.login_btn:
                attemptLogin();
                break;
            case R.id.login_tv_forget_password:
                activityLauncher = new Intent(this, RetrievePasswordActivity.class);
                // Passes the current phone text, possibly empty, under KEY_DATA.
                activityLauncher.putExtra("KEY_DATA", mEtPhone.getEditTextContent());
                a(activityLauncher);
                break;
            case R.id.login_tv_protocol:
                activityLauncher = new Intent(this, ProtocolActivity.class);
                // Both document links open ProtocolActivity and differ only in the TYPE and TITLE
                // extras: "18" with the user agreement title here, and "23" with the privacy
                // policy title below.
                activityLauncher.putExtra(ProtocolActivity.ExtraKey.TYPE.name(), "18");
                activityLauncher.putExtra(ProtocolActivity.ExtraKey.TITLE.name(), "用户协议");
                a(activityLauncher);
                break;
            case R.id.login_tv_policy:
                activityLauncher = new Intent(this, ProtocolActivity.class);
                activityLauncher.putExtra(ProtocolActivity.ExtraKey.TYPE.name(), "23");
                activityLauncher.putExtra(ProtocolActivity.ExtraKey.TITLE.name(), "隐私政策");
                a(activityLauncher);
                break;
            case R.id.login_tv_no_account:
                // No screen is opened; the toast tells the user to contact the school to have an
                // account opened.
                ToastUtils.showShort("请与校方联系，后台开通账号。");
                break;
        }
    }
}
