/*
 * Submits a badge reissue record for a teacher: the BadgePatchParams go to the model's
 * teacherAddRecord call, the stream is composed with a BaseObservable on the view, and the Integer
 * the server returns is passed to the view. No request state is kept; the injected collaborators
 * are the only shared fields, and onDestroy clears them.
 */
package com.cyretor.badgeteacher.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.cyretor.badgeteacher.app.http.BaseObservable;
import com.cyretor.badgeteacher.app.http.BaseSubscriber;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BadgePatchParams;

import com.jess.arms.di.scope.ActivityScope;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import f.q.a.k.a.TeacherRecordContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 类描述: 继承了BasePresenter
 **/
@ActivityScope
public class InitiateReissuePresenter extends BasePresenter<TeacherRecordContract.TeacherRecordModel, TeacherRecordContract.TeacherRecordView> {

  @Inject
  public RxErrorHandler errorHandler;
  @Inject
  public Application application;
  @Inject
  public c_2 imageLoader;
  @Inject
  public f_2 appManager;

  @Inject
  public InitiateReissuePresenter(TeacherRecordContract.TeacherRecordModel model, TeacherRecordContract.TeacherRecordView rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.errorHandler = null;
    this.appManager = null;
    this.imageLoader = null;
    this.application = null;
  }

  /**
   * 录入补牌记录 老师端
   */
  public void submitReissueRecord(BadgePatchParams params) {
    mModel.teacherAddRecord(params)
        .compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<Integer>(errorHandler) {
          @Override
          public void onHandleSuccess(Integer result) {
            // Errors are not overridden, so a failed submission produces no view callback from
            // this presenter.
            mRootView.showRecordAdded(result);
          }
        });
  }
}
