/*
 * Supplies the batch-leave approval data. Five methods pass a BatchLeaveParams object to the
 * same-named BatchLeaveService call, made on the object that the repository manager's a method
 * returns, and return that Observable unchanged. badgeLeaveRecordTimeOutList, teacherApprovalList
 * and teacherPendingList each yield a BatchLeaveResult. getPhone yields a PhoneResult.
 * teacherAgree and teacherReject yield a Boolean wrapped in HttpResult. The model keeps no request
 * state between calls, so each params object must carry everything its request needs.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import f.q.a.k.a.BatchLeaveContract;
import com.cyretor.badgeteacher.mvp.model.api.service.BatchLeaveService;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BatchLeaveParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.BatchLeaveResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.PhoneResult;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BatchLeaveModel extends BaseModel implements BatchLeaveContract.BatchLeaveModel {
    /**
     * Null until BatchLeaveModel_MembersInjector runs after construction, and null again once
     * onDestroy has cleared it.
     */
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public BatchLeaveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<HttpResult<BatchLeaveResult>> badgeLeaveRecordTimeOutList(BatchLeaveParams params) {
        return this.mRepositoryManager.a(BatchLeaveService.class).badgeLeaveRecordTimeOutList(params);
    }

    @Override
    public Observable<HttpResult<PhoneResult>> getPhone(BatchLeaveParams params) {
        return this.mRepositoryManager.a(BatchLeaveService.class).getPhone(params);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base teardown. The query methods below only use
        // mRepositoryManager, so these assignments do not affect them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Agree and reject take the same BatchLeaveParams type as the list queries, so one parameter
     * class serves both reading and approval requests.
     */
    @Override
    public Observable<HttpResult<Boolean>> teacherAgree(BatchLeaveParams params) {
        return this.mRepositoryManager.a(BatchLeaveService.class).teacherAgree(params);
    }

    @Override
    public Observable<HttpResult<BatchLeaveResult>> teacherApprovalList(BatchLeaveParams params) {
        return this.mRepositoryManager.a(BatchLeaveService.class).teacherApprovalList(params);
    }

    @Override
    public Observable<HttpResult<BatchLeaveResult>> teacherPendingList(BatchLeaveParams params) {
        return this.mRepositoryManager.a(BatchLeaveService.class).teacherPendingList(params);
    }

    @Override
    public Observable<HttpResult<Boolean>> teacherReject(BatchLeaveParams params) {
        return this.mRepositoryManager.a(BatchLeaveService.class).teacherReject(params);
    }
}
