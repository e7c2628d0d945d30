/*
 * Groups the home screen's seven server requests, each returning an RxJava Observable of an
 * HttpResult, and routes them to three Retrofit services obtained from the repository manager.
 * UserService handles teacher info, logout, password change, the to-do list and the avatar update.
 * FeedbackService handles the unread message count, and ClassService handles the current class
 * situation. The repository manager comes in through the constructor; mGson and mApplication are
 * assigned later by HomeModel_MembersInjector and are cleared again in onDestroy.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import f.q.a.k.a.HomeContract;
import com.cyretor.badgeteacher.mvp.model.api.service.ClassService;
import com.cyretor.badgeteacher.mvp.model.api.service.FeedbackService;
import com.cyretor.badgeteacher.mvp.model.api.service.UserService;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BaseParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassNowSituationParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.FeedbackParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PasswordParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ToDoListParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.UserParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassNowSituationResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TeacherResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ToDoListResult;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.HomeModel {

    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<TeacherResult>> getTeacherUserInfo(CommonParams params) {
        // The service proxy is fetched from the repository manager on every call rather than held
        // in a field. The returned Observable is not subscribed here, so the caller's subscription
        // decides when the request runs.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getTeacherUserInfo(params);
    }

    @Override
    public Observable<HttpResult<Boolean>> logout(BaseParams params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).logout(params);
    }

    @Override public Observable<HttpResult<Boolean>> changePassword(PasswordParams params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).changePassword(params);
    }

    @Override public Observable<HttpResult<Integer>> getUnreadMsgNum(FeedbackParams params) {
        // Unlike the other calls here, the unread count comes from FeedbackService and is typed as
        // an Integer inside HttpResult.
        return mRepositoryManager.obtainRetrofitService(FeedbackService.class).getUnreadMsgNum(params);
    }

    @Override public Observable<HttpResult<List<ClassNowSituationResult>>> classNowSituationHome(
        ClassNowSituationParams params
    ) {
        // The list result is passed through untouched, so an empty list reaches the caller as is.
        return mRepositoryManager.obtainRetrofitService(ClassService.class).classNowSituationHome(params);
    }

    @Override public Observable<HttpResult<List<ToDoListResult>>> toDoList(ToDoListParams params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).toDoList(params);
    }

    @Override public Observable<HttpResult<Boolean>> updateAvatarPic(UserParams params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateAvatarPic(params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this both fields are null, so no method may read them once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
