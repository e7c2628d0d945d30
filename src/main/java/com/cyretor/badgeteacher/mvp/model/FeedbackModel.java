/*
 * Exposes four feedback requests as RxJava Observables by handing each FeedbackParams to the
 * FeedbackService obtained from the repository manager passed to the constructor. The repository
 * manager arrives through the constructor, while mGson and mApplication are assigned afterwards by
 * FeedbackModel_MembersInjector, so they are still null while the constructor runs. onDestroy
 * clears both injected fields, so they must not be read after it.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import f.q.a.k.a.EbikeFeedbackContract;
import com.cyretor.badgeteacher.mvp.model.api.service.FeedbackService;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.FeedbackParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackRecordResult;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedbackModel extends BaseModel implements EbikeFeedbackContract.EbikeFeedbackModel {

    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns the service's Observable without subscribing to it, so the caller decides when the
     * request runs; the other three methods follow the same pattern.
     */
    @Override public Observable<HttpResult<Boolean>> addEbikeFeedback(FeedbackParams params) {
        return mRepositoryManager.obtainRetrofitService(FeedbackService.class).addEbikeFeedback(params);
    }

    @Override public Observable<HttpResult<Boolean>> addEbikeFeedbackMessage(FeedbackParams params) {
        return mRepositoryManager.obtainRetrofitService(FeedbackService.class).addEbikeFeedbackMessage(params);
    }

    @Override public Observable<HttpResult<FeedbackRecordResult>> getEbkieFeedbackDetail(FeedbackParams params) {
        return mRepositoryManager.obtainRetrofitService(FeedbackService.class).getEbkieFeedbackDetail(params);
    }

    @Override public Observable<HttpResult<Boolean>> updateSatifyLevel(FeedbackParams params) {
        return mRepositoryManager.obtainRetrofitService(FeedbackService.class).updateSatifyLevel(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped after the superclass teardown, so any later read of either
        // field sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
