/*
 * Activity-scoped model that serves the feedback message list. getListEbikeFeedback asks the
 * inherited repository manager for a FeedbackService and returns that service's Observable
 * unchanged. Gson and Application arrive by field injection after construction, and onDestroy
 * clears them.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyretor.badgeteacher.mvp.model.api.service.FeedbackService;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.FeedbackParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;

import com.jess.arms.di.scope.ActivityScope;
import f.q.a.k.a.FeedbackContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SystemNoticeModel extends BaseModel implements FeedbackContract.FeedbackModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public SystemNoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 我的消息列表
     */
    @Override
    public Observable<HttpResult<ListResult<FeedbackResult>>> getListEbikeFeedback(FeedbackParams ebikeAftersales) {
        // No request is sent here; with Retrofit's RxJava adapter it runs only when the returned
        // Observable is subscribed.
        return mRepositoryManager.a(FeedbackService.class)
                .getListEbikeFeedback(ebikeAftersales);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are nulled after super.onDestroy(), so any use of mGson or mApplication after
        // destruction sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
