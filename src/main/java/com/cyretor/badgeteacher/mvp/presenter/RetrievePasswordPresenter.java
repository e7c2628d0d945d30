/*
 * Drives password recovery: sending a reset verification code and submitting a retrieval request.
 * Each call forwards PasswordParams to the model, composes the stream with a BaseObservable on the
 * view, and reports through a BaseSubscriber. retrievePassword also receives a popup and calls e()
 * on it on both the success and the error path.
 */
package com.cyretor.badgeteacher.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.lxj.xpopup.core.BasePopupView;
import com.cyretor.badgeteacher.app.http.BaseObservable;
import com.cyretor.badgeteacher.app.http.BaseSubscriber;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PasswordParams;

import com.jess.arms.di.scope.ActivityScope;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import f.q.a.k.a.PasswordContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 类描述: 继承了BasePresenter
 **/
@ActivityScope
public class RetrievePasswordPresenter extends BasePresenter<PasswordContract.PasswordModel, PasswordContract.PasswordView> {

  @Inject
  public RxErrorHandler errorHandler;
  @Inject
  public Application application;
  @Inject
  public c_2 imageLoader;
  @Inject
  public f_2 appManager;

  @Inject
  public RetrievePasswordPresenter(PasswordContract.PasswordModel model, PasswordContract.PasswordView rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    // Called before the base teardown and before the injected fields are cleared.
    mRootView.g();
    super.onDestroy();
    this.errorHandler = null;
    this.appManager = null;
    this.imageLoader = null;
    this.application = null;
  }

  /**
   * 发送重置密码验证码 通用
   */
  public void sendVerifyCode(PasswordParams params) {
    mModel.sendResetPwdVerifyCode(params).compose(new BaseObservable<>(mRootView)).subscribe(new BaseSubscriber<Boolean>(errorHandler) {
      @Override
      public void onHandleSuccess(Boolean result) {
        mRootView.showResetCodeSent(result);
      }
    });
  }

  /**
   * 找回密码 通用
   */
  public void retrievePassword(PasswordParams params, BasePopupView poupContainer) {
    mModel.retrievePassword(params).compose(new BaseObservable<>(mRootView)).subscribe(new BaseSubscriber<Boolean>(errorHandler) {
      @Override
      public void onHandleSuccess(Boolean result) {
        // On success the view is notified before e() runs on the popup, the reverse of the order
        // changePassword in HomePresenter uses.
        mRootView.showPasswordRetrieved(result);
        poupContainer.e();
      }

      @Override
      public void onHandleError(int errorCode, String msg) {
        // super runs so BaseSubscriber's error handling still applies, and then the popup gets the
        // same e() call as on success.
        super.onHandleError(errorCode, msg);
        poupContainer.e();
      }
    });
  }
}
