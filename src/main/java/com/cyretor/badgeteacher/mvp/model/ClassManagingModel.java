/*
 * Supplies the badge-attendance screen behind BadgeAttendanceContract. Each of its four queries
 * takes ClassParams, forwards it to the same-named ClassService call on the object that the
 * repository manager's a method returns, and returns that Observable unchanged.
 * getAbnormalAttendanceList makes the same service call as AbnormalAttendanceModel does.
 * getClassAbnormalListForTeacher also yields a list of AbnormalAttendanceListResult.
 * getAttendanceKanban yields a single BadgeAttendanceListResult, and getClassAttendance yields a
 * list of BadgeAttendanceClassResult. Gson and Application are injected after construction.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import f.q.a.k.a.BadgeAttendanceContract;
import com.cyretor.badgeteacher.mvp.model.api.service.ClassService;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.AbnormalAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceListResult;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ClassManagingModel extends BaseModel implements BadgeAttendanceContract.BadgeAttendanceModel {
    /**
     * Assigned by ClassManagingModel_MembersInjector after the constructor finishes, so it is null
     * while the constructor runs.
     */
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public ClassManagingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<HttpResult<List<AbnormalAttendanceListResult>>> getAbnormalAttendanceList(ClassParams params) {
        return this.mRepositoryManager.a(ClassService.class).getAbnormalAttendanceList(params);
    }

    @Override
    public Observable<HttpResult<BadgeAttendanceListResult>> getAttendanceKanban(ClassParams params) {
        return this.mRepositoryManager.a(ClassService.class).getAttendanceKanban(params);
    }

    @Override
    public Observable<HttpResult<List<AbnormalAttendanceListResult>>> getClassAbnormalListForTeacher(ClassParams params) {
        // Returns the same result type as getAbnormalAttendanceList but goes through a separate
        // service method, so the two can be called with different ClassParams.
        return this.mRepositoryManager.a(ClassService.class).getClassAbnormalListForTeacher(params);
    }

    @Override
    public Observable<HttpResult<List<BadgeAttendanceClassResult>>> getClassAttendance(ClassParams params) {
        return this.mRepositoryManager.a(ClassService.class).getClassAttendance(params);
    }
    @Override
    public void onDestroy() {
        // Base teardown first, then both injected references are set to null; later reads of these
        // fields give null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
