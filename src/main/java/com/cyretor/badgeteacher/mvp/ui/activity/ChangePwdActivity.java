/*
 * Changes the logged-in user's password. The submit handler checks the three fields, MD5-hashes
 * the old and new passwords, shows a loading popup and hands the params and the popup to the
 * presenter's changePassword. The screen implements the home view contract, so most view callbacks
 * just forward to HomeViewHelper. onLogoutDone instead shows a password-changed toast and closes
 * the screen.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.CommonUtils;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.app.widget.InputLinearLayout;
import com.cyretor.badgeteacher.app.widget.StateButton;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PasswordParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassNowSituationResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TeacherResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ToDoListResult;
import com.cyretor.badgeteacher.mvp.presenter.HomePresenter;

import app.di.component.DaggerHomeComponent;
import f.q.a.k.a.HomeContract;
import f.q.a.k.a.HomeViewHelper;

import java.util.List;

/**
 * Desc: 修改密码
 */
public class ChangePwdActivity extends MyBaseActivity<HomePresenter> implements HomeContract.HomeView {
    @BindView(R.id.change_pwd_et_old_password)
    public InputLinearLayout etOldPassword;
    @BindView(R.id.change_pwd_et_new_password)
    public InputLinearLayout etNewPassword;
    @BindView(R.id.change_pwd_et_confirm_new_password)
    public InputLinearLayout etConfirmNewPassword;
    @BindView(R.id.change_pwd_btn_complete)
    public StateButton changePwdBtnComplete;

    /**
     * Reused for each submit; the phone and both hashes are overwritten every time.
     */
    public PasswordParams passwordParams = new PasswordParams();

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the home Dagger component with this activity as the view and injects its
        // dependencies.
        DaggerHomeComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void b(@NonNull String message) {
        f.m.a.g.i_2.a(message);
        com.jess.arms.utils.ArmsUtils.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.m.a.g.i_2.a(intent);
        com.jess.arms.utils.ArmsUtils.a(intent);
    }

    @Override
    public void h() {

    }

    @Override
    public void m() {

    }

    @Override
    public void g() {

    }

    @Override
    public void showTeacherInfo(TeacherResult data) {
        // Like the other forwarding callbacks, passes this activity to the helper so it can reach
        // the screen's views.
        HomeViewHelper.renderTeacherInfo(this, data);
    }

    @Override
    public void showUnreadCount(int unReadMsgCount) {
        HomeViewHelper.renderUnreadCount(this, unReadMsgCount);
    }

    @Override
    public void showClassSituation(List<ClassNowSituationResult> data) {
        HomeViewHelper.renderClassSituation(this, data);
    }

    @Override
    public void showToDoList(List<ToDoListResult> data) {
        HomeViewHelper.renderToDoList(this, data);
    }

    @Override
    public void onLogoutDone() {
        ToastUtils.showShort("修改密码成功");
        finish();
    }

    @Override
    public void showPasswordChanged(Boolean data) {
        HomeViewHelper.renderPasswordChanged(this, data);
    }

    @Override
    public void showLogoutResult(Boolean data) {
        HomeViewHelper.renderLogoutResult(this, data);
    }

    @OnClick(R.id.change_pwd_btn_complete)
    public void onViewClicked(View view) {
        String oldPwd = etOldPassword.getEditTextContent();
        String password = etNewPassword.getEditTextContent();
        String rePwd = etConfirmNewPassword.getEditTextContent();
        // Checks run in order and stop at the first failure: old password under 6 characters, then
        // new password under 6, then a mismatch. Example: old abcdef, new abc123 and confirm
        // abc124 pass both length checks and fail only on the mismatch.
        if (oldPwd.length() < 6) {
            ToastUtils.showShort("旧密码最少输入6位");
            return;
        } else if (password.length() < 6) {
            ToastUtils.showShort("新密码最少输入6位");
            return;
        } else if (!password.equals(rePwd)) {
            ToastUtils.showShort("两次密码输入不一致");
            return;
        }
        // The phone comes from the stored login info, not from this form.
        passwordParams.setPhone(appSessionUtils.getLoginInfo().getPhone());
        // Only the hashes go into the params; the plain text stays on this screen.
        passwordParams.setOldPassword(CommonUtils.MD5encode(oldPwd));
        passwordParams.setNewPassword(CommonUtils.MD5encode(password));
        // The loading popup is built on the first submit and reused afterwards.
        if (loadingPopup == null) {
            loadingPopup = new com.lxj.xpopup.XPopup.Builder(this)
                    .e(false)
                    .a()
                    .t();
        } else {
            loadingPopup.t();
        }

        // Passes the popup that was just shown along with the params.
        presenter.changePassword(passwordParams, loadingPopup);
    }


}
