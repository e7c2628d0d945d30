/*
 * Sends a teacher-initiated badge record request by passing BadgePatchParams to ReissueService,
 * which is obtained through the repository manager given to the constructor. mGson and
 * mApplication are set after construction by InitiateReissueModel_MembersInjector and nulled in
 * onDestroy.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import f.q.a.k.a.TeacherRecordContract;
import com.cyretor.badgeteacher.mvp.model.api.service.ReissueService;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BadgePatchParams;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class InitiateReissueModel extends BaseModel implements TeacherRecordContract.TeacherRecordModel {

    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public InitiateReissueModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override public Observable<HttpResult<Integer>> teacherAddRecord(BadgePatchParams params) {
        // The Observable carries an Integer inside HttpResult and is returned unsubscribed, so the
        // caller's subscription decides when the request runs.
        return mRepositoryManager.obtainRetrofitService(ReissueService.class).teacherAddRecord(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
