/*
 * Pages through system notices. loadFeedback resets or advances the shared pageNum counter and
 * writes it into the caller's FeedbackParams. It then requests that page through the feedback
 * model and hands the records plus the refresh flag to the view. On failure it shows the server
 * message as a toast and tells the view the list is empty, in place of the default error handling.
 */
package com.cyretor.badgeteacher.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.cyretor.badgeteacher.app.http.BaseObservable;
import com.cyretor.badgeteacher.app.http.BaseSubscriber;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.FeedbackParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;

import com.jess.arms.di.scope.ActivityScope;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import f.q.a.k.a.FeedbackContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SystemNoticePresenter extends BasePresenter<FeedbackContract.FeedbackModel, FeedbackContract.FeedbackView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public f_2 appManager;
    @Inject
    public c_2 imageLoader;
    @Inject
    public Application application;
    /**
     * Holds the page last requested. It starts at 0, so the first call sends page 1 whether or not
     * it is a refresh. It changes before the request goes out, whatever the outcome.
     */
    public int pageNum = 0;

    @Inject
    public SystemNoticePresenter(FeedbackContract.FeedbackModel model, FeedbackContract.FeedbackView rootView) {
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

    /***
     * 加载系统消息
     */
    public void loadFeedback(FeedbackParams params, boolean isRefresh){
        // A refresh restarts at page 1, and otherwise the counter moves one page on. For example,
        // a refresh followed by two more loads sends pages 1, 2 and 3.
        if (isRefresh){
            this.pageNum = 1 ;
        }else {
            this.pageNum++;
        }
        // The page is written into the caller's own params object, which is changed in place.
        params.setPageNum(this.pageNum);
        mModel.getListEbikeFeedback(params)
        .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<ListResult<FeedbackResult>>(errorHandler) {
                    @Override
                    public void onHandleSuccess(ListResult<FeedbackResult> feedbackResultListResult) {
                        // isRefresh is passed through, so the view knows whether these records
                        // came from a reset or from the next page.
                        mRootView.showFeedbackList(feedbackResultListResult.getRecords(),isRefresh);
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorInfo) {
                        // super is not called, so the toast and showFeedbackEmpty are the whole
                        // error handling. pageNum keeps the value it was already advanced to.
                        ToastUtils.showShort(errorInfo);
                        mRootView.showFeedbackEmpty();
                    }
                });
    }
}
