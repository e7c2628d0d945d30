/*
 * Handles the teacher message list and two per-message actions by passing parameters to
 * MessageService, which is obtained from the repository manager handed to the constructor. The
 * paged fetch returns a ListResult of MessageResult, while marking as read and deleting both
 * return a String inside HttpResult. mGson and mApplication are set after construction by
 * MessageModel_MembersInjector and cleared in onDestroy.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import f.q.a.k.a.MessageContract;
import com.cyretor.badgeteacher.mvp.model.api.service.MessageService;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PageParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.MessageResult;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MessageModel extends BaseModel implements MessageContract.MessageModel {

    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override public Observable<HttpResult<ListResult<MessageResult>>> showTeacherMsg(PageParams params) {
        // The returned Observable is not subscribed here, so the caller decides when the request
        // runs and handles its result or error.
        return mRepositoryManager.obtainRetrofitService(MessageService.class)
            .showTeacherMsg(params);
    }

    @Override public Observable<HttpResult<String>> updToHaveRead(CommonParams params) {
        return mRepositoryManager.obtainRetrofitService(MessageService.class)
            .updToHaveRead(params);
    }

    @Override public Observable<HttpResult<String>> delNotifyMessage(CommonParams params) {
        return mRepositoryManager.obtainRetrofitService(MessageService.class)
            .delNotifyMessage(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
