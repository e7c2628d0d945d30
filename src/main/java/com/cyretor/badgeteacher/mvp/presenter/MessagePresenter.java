/*
 * Loads the teacher's message list page by page and marks or deletes individual messages.
 * loadMessages keeps the page cursor in pageNum, resets it on refresh, advances it otherwise, and
 * reads the user id from the shared AppSessionUtils session. Each request goes through a
 * BaseObservable on the view and a BaseSubscriber that reports to a view callback. The isRefresh
 * flag is passed back with the list, so the view can tell a refreshed first page from a following
 * one.
 */
package com.cyretor.badgeteacher.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.cyretor.badgeteacher.app.http.BaseObservable;
import com.cyretor.badgeteacher.app.http.BaseSubscriber;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PageParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.MessageResult;

import com.jess.arms.di.scope.ActivityScope;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import f.q.a.k.a.MessageContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 类描述: 继承了BasePresenter
 **/
@ActivityScope
public class MessagePresenter extends BasePresenter<MessageContract.MessageModel, MessageContract.MessageView> {

  @Inject
  public RxErrorHandler errorHandler;
  @Inject
  public Application application;
  @Inject
  public c_2 imageLoader;
  @Inject
  public f_2 appManager;
  /**
   * Page cursor shared across loadMessages calls; it starts at 1 and only loadMessages changes it.
   */
  public int pageNum = 1;
  public boolean firstPage = true;
  /**
   * Taken once when the presenter is built; loadMessages reads the logged-in user id from it on
   * each call.
   */
  public AppSessionUtils sessionUtils = AppSessionUtils.getInstance();

  @Inject
  public MessagePresenter(MessageContract.MessageModel model, MessageContract.MessageView rootView) {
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
   * 查询老师消息记录 老师端
   */
  public void loadMessages(boolean isRefresh, String condition) {
    final PageParams params = new PageParams();
    params.setUserId(sessionUtils.getLoginInfo().getUserId());
    // Example: a refresh sets pageNum to 1, and two following loads without refresh request pages
    // 2 and 3. The counter moves before the request is sent.
    if (isRefresh) {
      this.pageNum = 1;
      if (this.firstPage) {
        this.firstPage = false;
      }
    } else {
      this.pageNum++;
    }
    params.setPageNum(this.pageNum);
    params.setPageSize(20);
    // condition must not be null, since isEmpty is called on it; an empty string leaves the filter
    // unset.
    if (!condition.isEmpty()) {
      params.setCondition(condition);
    }
    mModel.showTeacherMsg(params)
        .compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<ListResult<MessageResult>>(errorHandler) {
          @Override
          public void onHandleSuccess(ListResult<MessageResult> result) {
            mRootView.showMessageList(result, isRefresh);
          }
        });
  }

  /**
   * 修改消息状态为已读 老师端
   */
  public void markAsRead(CommonParams params) {
    mModel.updToHaveRead(params)
        .compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<String>(errorHandler) {
          @Override
          public void onHandleSuccess(String result) {
            mRootView.showMessageUpdated(result);
          }

          @Override
          public void onHandleError(int errorCode, String msg) {
            // Without a super call, the message is only shown as a toast and the view gets no
            // update callback.
            ToastUtils.showShort(msg);
          }
        });
  }

  /**
   * 删除老师历史消息记录 老师端
   */
  public void deleteMessage(CommonParams params) {
    mModel.delNotifyMessage(params)
        .compose(new BaseObservable<>(mRootView))
        .subscribe(new BaseSubscriber<String>(errorHandler) {
          @Override
          public void onHandleSuccess(String result) {
            mRootView.showMessageDeleted(result);
          }
        });
  }
}
