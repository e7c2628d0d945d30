/*
 * Gives the password-recovery flow two network observables: one sends a reset verification code
 * and one resets the password. Each passes its PasswordParams object to UserService, reached
 * through mRepositoryManager.a, and returns the Observable as is for the caller to subscribe. Gson
 * and Application are field-injected after construction and set to null in onDestroy.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.cyretor.badgeteacher.mvp.model.api.service.UserService;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PasswordParams;

import f.q.a.k.a.PasswordContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @desc 找回密码
 */
@ActivityScope
public class RetrievePasswordModel extends BaseModel implements PasswordContract.PasswordModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public RetrievePasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<Boolean>> sendResetPwdVerifyCode(PasswordParams params) {
        return mRepositoryManager.a(UserService.class).sendResetPwdVerifyCode(params);
    }


    /**
     * The contract calls this method retrievePassword, but it sends the same params object to
     * UserService.resetPassword.
     */
    @Override
    public Observable<HttpResult<Boolean>> retrievePassword(PasswordParams params) {
        return mRepositoryManager.a(UserService.class).resetPassword(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
