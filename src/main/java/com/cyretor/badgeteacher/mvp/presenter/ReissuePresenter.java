/*
 * Serves the reissue screens: it pages through the teacher's reissue records and pending records,
 * and updates a parent-side record. The two list loads build a PageParams from the logged-in
 * user's id and a page number the caller supplies, so the caller tracks which page to ask for.
 * Each request is composed with a BaseObservable on the view and reported through a BaseSubscriber
 * to its own view callback. No error paths are overridden.
 */
package com.cyretor.badgeteacher.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.cyretor.badgeteacher.app.http.BaseObservable;
import com.cyretor.badgeteacher.app.http.BaseSubscriber;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PageParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ReplaceBadgeParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ReissueResult;

import com.jess.arms.di.scope.ActivityScope;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import f.q.a.k.a.ReissueContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 类描述: 继承了BasePresenter
 **/
@ActivityScope
public class ReissuePresenter extends BasePresenter<ReissueContract.ReissueModel, ReissueContract.ReissueView> {

  @Inject
  public RxErrorHandler errorHandler;
  @Inject
  public Application application;
  @Inject
  public c_2 imageLoader;
  @Inject
  public f_2 appManager;

  @Inject
  public ReissuePresenter(ReissueContract.ReissueModel model, ReissueContract.ReissueView rootView) {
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
   * 补发记录列表 老师端
   */
  public void loadRecordList(int pageNum) {
    final PageParams params = new PageParams();
    // Assumes a login session exists, because getLoginInfo() is dereferenced without a null check.
    // Only the user id and page number are set; the page size keeps whatever value PageParams
    // holds.
    params.setUserId(AppSessionUtils.getInstance().getLoginInfo().getUserId());
    params.setPageNum(pageNum);
    mModel.getTeacherRecordList(params).compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<ListResult<ReissueResult>>(errorHandler) {
          @Override
          public void onHandleSuccess(ListResult<ReissueResult> result) {
            mRootView.showReissueList(result);
          }
        });
  }

  /**
   * 待处理记录列表 老师端
   */
  public void loadWaitList(int pageNum) {
    final PageParams params = new PageParams();
    params.setUserId(AppSessionUtils.getInstance().getLoginInfo().getUserId());
    // Same parameters as loadRecordList; only the model call and the view callback differ.
    params.setPageNum(pageNum);
    mModel.getWaitList(params).compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<ListResult<ReissueResult>>(errorHandler) {
          @Override
          public void onHandleSuccess(ListResult<ReissueResult> result) {
            mRootView.showWaitList(result);
          }
        });
  }

  /**
   * 更新家长版补签记录 老师端
   */
  public void replaceBadgeRecord(ReplaceBadgeParams params) {
    // The caller builds the full ReplaceBadgeParams; nothing is added from the session here.
    mModel.updParentRecord(params).compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<String>(errorHandler) {
          @Override
          public void onHandleSuccess(String result) {
            mRootView.showReissueUpdated(result);
          }
        });
  }
}
