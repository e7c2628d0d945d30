/*
 * Relays feedback actions from the screen to the model: submitting new feedback, adding a message
 * to an existing thread, loading the conversation detail and updating a satisfaction level. Each
 * method hands the caller's FeedbackParams to a model call, composes the returned stream with a
 * BaseObservable built on the view, and subscribes a BaseSubscriber that reports back through a
 * view callback. The presenter keeps no request state of its own, so the methods can be called in
 * any order. The only shared fields are the injected collaborators, which onDestroy drops.
 */
package com.cyretor.badgeteacher.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.cyretor.badgeteacher.app.http.BaseObservable;
import com.cyretor.badgeteacher.app.http.BaseSubscriber;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.FeedbackParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackRecordResult;

import com.jess.arms.di.scope.ActivityScope;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import f.q.a.k.a.EbikeFeedbackContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 类描述: 继承了BasePresenter
 **/
@ActivityScope
public class FeedbackPresenter extends BasePresenter<EbikeFeedbackContract.EbikeFeedbackModel, EbikeFeedbackContract.EbikeFeedbackView> {

  /**
   * Injected after construction and handed to every BaseSubscriber below; each subscriber receives
   * the reference when it is created.
   */
  @Inject
  public RxErrorHandler errorHandler;
  @Inject
  public Application application;
  @Inject
  public c_2 imageLoader;
  @Inject
  public f_2 appManager;

  @Inject
  public FeedbackPresenter(EbikeFeedbackContract.EbikeFeedbackModel model, EbikeFeedbackContract.EbikeFeedbackView rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Fields are nulled after the base teardown; subscribers already created keep the handler they
    // were given, but a request started after this point would build its subscriber with a null
    // handler.
    this.errorHandler = null;
    this.appManager = null;
    this.imageLoader = null;
    this.application = null;
  }

  /**
   * 添加意见反馈 E单车
   */
  public void submitFeedback(FeedbackParams feedbackParams) {
    mModel.addEbikeFeedback(feedbackParams)
        .compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<Boolean>(errorHandler) {
          @Override
          public void onHandleSuccess(Boolean result) {
            // The Boolean payload is ignored; only the fact that this callback was reached is
            // passed to the view.
            mRootView.onFeedbackSubmitted();
          }
        });
  }

  /**
   * 向已有意见反馈留言 E单车
   */
  public void submitFeedbackMessage(FeedbackParams feedbackParams) {
    mModel.addEbikeFeedbackMessage(feedbackParams)
        .compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<Boolean>(errorHandler) {
          @Override
          public void onHandleSuccess(Boolean result) {
            mRootView.onFeedbackSubmitted();
          }

          @Override
          public void onHandleError(int errorCode, String msg) {
            // super runs first, so whatever BaseSubscriber does on error still happens before the
            // view callback.
            super.onHandleError(errorCode, msg);
            mRootView.onFeedbackMessageAdded();
          }
        });
  }

  /**
   * 获取意见反馈的对话详情列表 E单车
   */
  public void loadFeedbackDetail(FeedbackParams feedbackParams) {
    mModel.getEbkieFeedbackDetail(feedbackParams)
        .compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<FeedbackRecordResult>(errorHandler) {
          @Override
          public void onHandleSuccess(FeedbackRecordResult result) {
            // The whole FeedbackRecordResult goes to the view unchanged; no filtering or sorting
            // happens here.
            mRootView.showFeedbackDetail(result);
          }

          @Override
          public void onHandleError(int errorCode, String msg) {
            super.onHandleError(errorCode, msg);
            mRootView.onFeedbackMessageAdded();
          }
        });
  }

  /**
   * 更新满意度 E单车
   */
  public void updateSatisfyLevel(FeedbackParams feedbackParams) {
    mModel.updateSatifyLevel(feedbackParams)
        .compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<Boolean>(errorHandler) {
          @Override
          public void onHandleSuccess(Boolean result) {
            mRootView.onSatisfyLevelUpdated();
          }

          @Override
          public void onHandleError(int errorCode, String msg) {
            super.onHandleError(errorCode, msg);
            mRootView.onFeedbackMessageAdded();
          }
        });
  }
}
