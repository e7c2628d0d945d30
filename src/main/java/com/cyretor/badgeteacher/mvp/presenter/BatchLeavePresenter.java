/*
 * Drives the batch leave screen: paged lists of leave requests in three states, approving several
 * at once, rejecting one with a remark, and fetching a parent phone. Each action builds a fresh
 * BatchLeaveParams, calls one model method, binds the result to the view with BaseObservable and
 * sends the success value to a matching view method. Only loadLeaveList uses shared state: pageNum
 * carries over between calls, so the first call for a list needs isRefresh set to start from page
 * 1 in a known way.
 */
package com.cyretor.badgeteacher.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.cyretor.badgeteacher.app.http.BaseObservable;
import com.cyretor.badgeteacher.app.http.BaseSubscriber;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BatchLeaveParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.BatchLeaveResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.PhoneResult;

import f.q.a.k.a.BatchLeaveContract;
import com.jess.arms.di.scope.ActivityScope;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BatchLeavePresenter extends BasePresenter<BatchLeaveContract.BatchLeaveModel, BatchLeaveContract.BatchLeaveView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public c_2 imageLoader;
    @Inject
    public f_2 appManager;

    /**
     * Page counter shared by all three list states, so switching status without a refresh
     * continues from the page reached in the previous state: two pages of status 0, then a
     * load-more for status 1, asks for page 3.
     */
    public int pageNum = 1;
    public boolean firstLoad = true;

    @Inject
    public BatchLeavePresenter(BatchLeaveContract.BatchLeaveModel model, BatchLeaveContract.BatchLeaveView rootView) {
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

    public void loadLeaveList(boolean isRefresh, int status) {
        // The teacher id comes from the session at call time, so login info must be present here
        // or getUserId() throws.
        BatchLeaveParams params = new BatchLeaveParams(AppSessionUtils.getInstance().getLoginInfo().getUserId());
        // A refresh resets to page 1; otherwise the counter moves forward before the request and
        // is not restored if that request fails, so after a failed page 3 the next load-more asks
        // for page 4.
        if (isRefresh) {
            pageNum = 1;
            if (firstLoad) {
                firstLoad = false;
            }
        } else {
            pageNum++;
        }
        params.setPageNum(pageNum);
        // Status selects the model call: 0 uses teacherPendingList, 1 teacherApprovalList, 2
        // badgeLeaveRecordTimeOutList; all three send the same params and report through
        // showBatchLeaveResult with isRefresh. For any other status no request is sent, yet
        // pageNum has already been changed above.
        switch (status) {
            case 0:
                mModel.teacherPendingList(params)
                        .compose(new BaseObservable<>(mRootView))
                        .subscribe(new BaseSubscriber<BatchLeaveResult>(errorHandler) {
                            @Override
                            public void onHandleSuccess(BatchLeaveResult batchLeaveResult) {
                                BatchLeavePresenter.this.mRootView.showBatchLeaveResult(batchLeaveResult, isRefresh);
                            }
                        });
                break;
            case 1:
                mModel.teacherApprovalList(params)
                        .compose(new BaseObservable<>(mRootView))
                        .subscribe(new BaseSubscriber<BatchLeaveResult>(errorHandler) {
                            @Override
                            public void onHandleSuccess(BatchLeaveResult batchLeaveResult) {
                                BatchLeavePresenter.this.mRootView.showBatchLeaveResult(batchLeaveResult, isRefresh);
                            }
                        });
                break;
            case 2:
                mModel.badgeLeaveRecordTimeOutList(params)
                        .compose(new BaseObservable<>(mRootView))
                        .subscribe(new BaseSubscriber<BatchLeaveResult>(errorHandler) {
                            @Override
                            public void onHandleSuccess(BatchLeaveResult batchLeaveResult) {
                                BatchLeavePresenter.this.mRootView.showBatchLeaveResult(batchLeaveResult, isRefresh);
                            }
                        });
                break;
        }

    }

    /**
     * Sends the whole id list in one request; the returned Boolean is passed to setLeaveAgreeState
     * unchanged.
     */
    public void agreeLeave(List<String> idList) {
        BatchLeaveParams params = new BatchLeaveParams();
        params.setIdList(idList);
        mModel.teacherAgree(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<Boolean>(errorHandler) {
                    @Override
                    public void onHandleSuccess(Boolean aBoolean) {
                        BatchLeavePresenter.this.mRootView.setLeaveAgreeState(aBoolean);
                    }
                });
    }

    /**
     * Rejects a single leave by id, with the message stored as the params' remark; the returned
     * Boolean goes to setLeaveRejectState.
     */
    public void rejectLeave(String id, String message) {
        BatchLeaveParams params = new BatchLeaveParams();
        params.setId(id);
        params.setRemark(message);
        mModel.teacherReject(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<Boolean>(errorHandler) {
                    @Override
                    public void onHandleSuccess(Boolean aBoolean) {
                        BatchLeavePresenter.this.mRootView.setLeaveRejectState(aBoolean);
                    }
                });
    }

    public void loadParentPhone(String id){
        BatchLeaveParams params = new BatchLeaveParams();
        params.setId(id);
        mModel.getPhone(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<PhoneResult>(errorHandler) {
                    @Override
                    public void onHandleSuccess(PhoneResult phoneResult) {
                        // The first parent's phone is used when it is not null; the second is used
                        // only when the first is null, and if both are null a short toast is shown
                        // and the view is not called. An empty-string phone is not null and is
                        // passed on as is.
                        if (phoneResult.getFirstParentPhone() != null){
                            BatchLeavePresenter.this.mRootView.showLeaveMessage(phoneResult.getFirstParentPhone());
                        }else if (phoneResult.getSecondParentPhone() != null){
                            BatchLeavePresenter.this.mRootView.showLeaveMessage(phoneResult.getSecondParentPhone());
                        }else {
                            ToastUtils.showShort("手机号为空");
                        }

                    }
                });
    }
}
