/*
 * Serves the update-version check by passing CommonParams to CommonService.getUpdateVersion,
 * reached through mRepositoryManager.a, and returning that Observable unchanged for the caller to
 * subscribe. Gson and Application are field-injected after construction and cleared in onDestroy.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.cyretor.badgeteacher.mvp.model.api.service.CommonService;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.UpdateVersionResult;

import f.q.a.k.a.UpdateVersionContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingModel extends BaseModel implements UpdateVersionContract.UpdateVersionModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The reply is one UpdateVersionResult, and any comparison with the installed version is left
     * to the caller.
     */
    @Override

    public Observable<HttpResult<UpdateVersionResult>> getUpdateVersion(CommonParams params) {
        return mRepositoryManager.a(CommonService.class).getUpdateVersion(params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null only after the base teardown has run, so the destroyed model holds neither
        // the Gson nor the Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
