/*
 * Supplies the reissue screens with network observables for the waiting list, the teacher's record
 * list and the parent-record update. Each method passes its parameter object to one ReissueService
 * call, reached through mRepositoryManager.a, and returns that Observable unchanged, so
 * subscribing, threading and error handling stay with the caller. Gson and Application are set by
 * field injection after the constructor and are cleared in onDestroy.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.cyretor.badgeteacher.mvp.model.api.service.ReissueService;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PageParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ReplaceBadgeParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ReissueResult;

import f.q.a.k.a.ReissueContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @desc :补牌里面的model
 */
@ActivityScope
public class ReissueModel extends BaseModel implements ReissueContract.ReissueModel {
    /**
     * Set by field injection after the constructor has run, so it is still null while the
     * constructor executes.
     */
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public ReissueModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<ListResult<ReissueResult>>> getWaitList(PageParams type) {
        return mRepositoryManager.a(ReissueService.class).getWaitList(type);
    }

    @Override
    public Observable<HttpResult<ListResult<ReissueResult>>> getTeacherRecordList(PageParams params) {
        return mRepositoryManager.a(ReissueService.class).getTeacherRecordList(params);
    }

    @Override
    public Observable<HttpResult<String>> updParentRecord(ReplaceBadgeParams replaceBadgeParams) {
        return mRepositoryManager.a(ReissueService.class).updParentRecord(replaceBadgeParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed model keeps no reference to the Gson
        // instance or the Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
