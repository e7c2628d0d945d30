/*
 * Fetches the latest version information for the settings screen. loadUpdateVersion sends the
 * caller's CommonParams through the model and pipes the request through BaseObservable bound to
 * the view. It hands the UpdateVersionResult to showUpdateVersion. onDestroy drops the injected
 * references after the base teardown.
 */
package com.cyretor.badgeteacher.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.cyretor.badgeteacher.app.http.BaseObservable;
import com.cyretor.badgeteacher.app.http.BaseSubscriber;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.UpdateVersionResult;

import com.jess.arms.di.scope.ActivityScope;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;
import f.q.a.k.a.UpdateVersionContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SettingPresenter extends BasePresenter<UpdateVersionContract.UpdateVersionModel, UpdateVersionContract.UpdateVersionView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public f_2 appManager;
    @Inject
    public c_2 imageLoader;
    @Inject
    public Application application;

    @Inject
    public SettingPresenter(UpdateVersionContract.UpdateVersionModel model, UpdateVersionContract.UpdateVersionView rootView) {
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
     * 加载最新版本信息
     */
    public void loadUpdateVersion(CommonParams params){
        // The caller builds the parameters, and nothing is added or checked here. Failures take
        // the default BaseSubscriber path, since onHandleError is not overridden.
        mModel.getUpdateVersion(params)
                .compose(new BaseObservable<>(mRootView))
                .subscribe(new BaseSubscriber<UpdateVersionResult>(errorHandler) {
                    @Override
                    public void onHandleSuccess(UpdateVersionResult updateVersionResults) {
                        mRootView.showUpdateVersion(updateVersionResults);
                    }
                });
    }
}
