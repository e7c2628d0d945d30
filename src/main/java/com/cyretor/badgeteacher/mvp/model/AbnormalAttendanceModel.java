/*
 * Supplies the data for the abnormal-attendance screen. Its one query passes the given ClassParams
 * to ClassService's getAbnormalAttendanceList, called on the object that the repository manager's
 * a method returns, and returns that Observable unchanged, with no caching, mapping or threading
 * added. The Gson and Application fields are filled by member injection after construction and
 * cleared again in onDestroy.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import f.q.a.k.a.AbnormalAttendanceContract;
import com.cyretor.badgeteacher.mvp.model.api.service.ClassService;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.AbnormalAttendanceListResult;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AbnormalAttendanceModel extends BaseModel implements AbnormalAttendanceContract.AbnormalAttendanceModel {
    /**
     * Stays null inside the constructor because AbnormalAttendanceModel_MembersInjector sets it
     * only after the constructor returns.
     */
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public AbnormalAttendanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<List<AbnormalAttendanceListResult>>> getAbnormalAttendanceList(ClassParams params) {
        return this.mRepositoryManager.a(ClassService.class).getAbnormalAttendanceList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown the model no longer holds the Gson instance or the Application, and any
        // later read of these fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
