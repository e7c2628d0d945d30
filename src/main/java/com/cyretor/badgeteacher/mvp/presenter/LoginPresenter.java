/*
 * Handles login and fetching the service agreement for the login screen. Each call forwards the
 * caller's parameters to the model, composes the stream with a BaseObservable on the view, and
 * reports the result through a view callback. Login errors are shown to the user as a toast with
 * the server message, while protocol loading has no error override. The injected collaborators are
 * the only shared state and are released in onDestroy.
 */
package com.cyretor.badgeteacher.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.cyretor.badgeteacher.app.http.BaseObservable;
import com.cyretor.badgeteacher.app.http.BaseSubscriber;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.LoginParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.LoginResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ProtocolResult;

import com.jess.arms.di.scope.ActivityScope;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import f.q.a.k.a.LoginContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 类描述: 继承了BasePresenter
 **/
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.LoginModel, LoginContract.LoginView> {

  @Inject
  public RxErrorHandler errorHandler;
  @Inject
  public Application application;
  @Inject
  public c_2 imageLoader;
  @Inject
  public f_2 appManager;

  @Inject
  public LoginPresenter(LoginContract.LoginModel model, LoginContract.LoginView rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    // g() on the view is called first, before the base teardown runs and before the fields are
    // cleared.
    mRootView.g();
    super.onDestroy();
    this.errorHandler = null;
    this.appManager = null;
    this.imageLoader = null;
    this.application = null;

  }

  /**
   * 登录 通用
   */
  public void login(LoginParams params) {
    mModel.login(params)
        .compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<LoginResult>(errorHandler) {
          @Override
          public void onHandleSuccess(LoginResult result) {
            mRootView.showLoginResult(result);
          }

          @Override
          public void onHandleError(int errorCode, String msg) {
            // There is no super call: the message is shown as a toast and the view gets no
            // callback, so it must not wait for one after a failed login.
            ToastUtils.showShort(msg);
          }
        });
  }

  /**
   * 获取服务协议 通用
   */
  public void loadServiceProtocol(CommonParams params) {
    mModel.getServiceProtocol(params)
        .compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<ProtocolResult>(errorHandler) {
          @Override
          public void onHandleSuccess(ProtocolResult result) {
            mRootView.showServiceProtocol(result);
          }
        });
  }
}
