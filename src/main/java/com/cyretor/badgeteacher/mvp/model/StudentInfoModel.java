/*
 * Backs the student attendance screens. Each method passes the same kind of StudentParams to a
 * matching StudentService call, reached through mRepositoryManager.a, and returns the Observable
 * unchanged. The calls cover profile, leave count, paged attendance and leave lists, a calendar
 * list, and attendance or in-out records for a period. Gson and Application are field-injected
 * after construction and set to null in onDestroy.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.cyretor.badgeteacher.mvp.model.api.service.StudentService;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.StudentParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.CalendarListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentLeaveResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;

import f.q.a.k.a.StudentAttendanceContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class StudentInfoModel extends BaseModel implements StudentAttendanceContract.StudentAttendanceModel {
    @Inject

    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public StudentInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<StudentResult>> getStudentInfo(StudentParams params) {
        return mRepositoryManager.a(StudentService.class).getStudentInfo(params);
    }

    /**
     * Returns a single StudentLeaveResult as the count, the same type that fills each item of the
     * paged leave list below.
     */
    @Override
    public Observable<HttpResult<StudentLeaveResult>> getStudentLeaveCount(StudentParams params) {
        return mRepositoryManager.a(StudentService.class).getStudentLeaveCount(params);
    }

    /**
     * This call and the leave list below return ListResult wrappers, which suggests paging driven
     * by the params. The period calls further down return plain Lists instead.
     */
    @Override
    public Observable<HttpResult<ListResult<StudentAttendanceListResult>>> getAttendanceListForPerson(StudentParams params) {
        return mRepositoryManager.a(StudentService.class).getAttendanceListForPerson(params);
    }

    @Override
    public Observable<HttpResult<ListResult<StudentLeaveResult>>> getStudentLeaveList(StudentParams params) {
        return mRepositoryManager.a(StudentService.class).getStudentLeaveList(params);
    }

    /**
     * Calendar entries come back as a plain List of CalendarListResult, with no ListResult
     * wrapper.
     */
    @Override
    public Observable<HttpResult<List<CalendarListResult>>> getStudentAttendanceCalendarList(StudentParams params) {
        return mRepositoryManager.a(StudentService.class).getStudentAttendanceCalendarList(params);
    }

    /**
     * This call and the in-out record call below share both the parameter type and the
     * StudentAttendanceListResult item type. Only the StudentService endpoint differs, so callers
     * can handle both results the same way.
     */
    @Override
    public Observable<HttpResult<List<StudentAttendanceListResult>>> getStudentSomeTimeAttendanceList(StudentParams params) {
        return mRepositoryManager.a(StudentService.class).getStudentSomeTimeAttendanceList(params);
    }

    @Override
    public Observable<HttpResult<List<StudentAttendanceListResult>>> getStudentSomeTimeInOutRecordList(StudentParams params) {
        return mRepositoryManager.a(StudentService.class).getStudentSomeTimeInOutRecordList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
