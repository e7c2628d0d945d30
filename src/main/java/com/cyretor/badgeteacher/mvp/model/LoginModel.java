/*
 * Provides the login screen's two requests: login sends LoginParams to UserService, and
 * getServiceProtocol sends CommonParams to CommonService. Both services are obtained from the
 * repository manager passed to the constructor. mGson and mApplication are assigned after
 * construction by LoginModel_MembersInjector and set back to null in onDestroy.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import f.q.a.k.a.LoginContract;
import com.cyretor.badgeteacher.mvp.model.api.service.CommonService;
import com.cyretor.badgeteacher.mvp.model.api.service.UserService;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.LoginParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.LoginResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ProtocolResult;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.LoginModel {

    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;


    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<HttpResult<LoginResult>> login(LoginParams params) {
        // Nothing here subscribes, so the caller decides when the request runs and receives the
        // LoginResult or the error through its own subscription.
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(params);
    }

    @Override public Observable<HttpResult<ProtocolResult>> getServiceProtocol(CommonParams params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getServiceProtocol(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
