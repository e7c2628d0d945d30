/*
 * Gathers the student and class lookups behind one contract. Each method passes its parameter
 * object to a single call on ReissueService, AddressBookService, ClassService or MessageService,
 * reached through mRepositoryManager.a, and returns that Observable untouched. Result shapes vary
 * by call: lists, arrays, a single object or a raw JsonObject, so each caller must unwrap its own
 * shape. Gson and Application are field-injected after construction and set to null in onDestroy.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.BaseModel;
import com.cyretor.badgeteacher.mvp.model.api.service.AddressBookService;
import com.cyretor.badgeteacher.mvp.model.api.service.ClassService;
import com.cyretor.badgeteacher.mvp.model.api.service.MessageService;
import com.cyretor.badgeteacher.mvp.model.api.service.ReissueService;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BaseParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.SelectStudentParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.StudentParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.SelectStudentResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentTrackResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TrackRecordResult;

import f.q.a.k.a.StudentContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SelectStudentModel extends BaseModel implements StudentContract.StudentModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public SelectStudentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Looking up a student by number goes through the reissue service's getStuInfo. The result is
     * a list, not one student.
     */
    @Override
    public Observable<HttpResult<List<SelectStudentResult>>> getStudentByNo(SelectStudentParams params) {
        return mRepositoryManager.a(ReissueService.class).getStuInfo(params);
    }

    /**
     * Returns an untyped JsonObject from getTeacherStuInfo, so the caller must read the
     * class-student fields out of it by hand.
     */
    @Override
    public Observable<HttpResult<JsonObject>> getClassStudentList(SelectStudentParams params) {
        return mRepositoryManager.a(ReissueService.class).getTeacherStuInfo(params);
    }

    /**
     * This is the only method here that takes BaseParams. Its teaching-class list comes from the
     * address book service, not ClassService.
     */
    @Override
    public Observable<HttpResult<List<ClassResult>>> getTeachClassList(BaseParams baseParams) {
        return mRepositoryManager.a(AddressBookService.class).getTeachClassList(baseParams);
    }

    /**
     * The leave list and the truancy list below both take ClassParams and both return arrays of
     * StudentListResult.
     */
    @Override
    public Observable<HttpResult<StudentListResult[]>> getClassLeaveList(ClassParams params) {
        return mRepositoryManager.a(ClassService.class).getClassLeaveList(params);
    }

    @Override
    public Observable<HttpResult<StudentListResult[]>> getStudentTruancyList(ClassParams params) {
        return mRepositoryManager.a(ClassService.class).getStudentTruancyList(params);
    }

    /**
     * With the same StudentParams, this call returns the whole array of pass records, while
     * getStudentPassRecord below returns a single TrackRecordResult.
     */
    @Override
    public Observable<HttpResult<TrackRecordResult[]>> getStudentPassRecordList(StudentParams params) {
        return mRepositoryManager.a(ClassService.class).getStudentPassRecordList(params);
    }

    @Override
    public Observable<HttpResult<TrackRecordResult>> getStudentPassRecord(StudentParams params) {
        return mRepositoryManager.a(ClassService.class).getStudentPassRecord(params);
    }

    /**
     * Class-wide pass records come back as one StudentTrackResult, not as an array like the
     * per-student call.
     */
    @Override
    public Observable<HttpResult<StudentTrackResult>> getClassStudentPassRecordList(ClassParams params) {
        return mRepositoryManager.a(ClassService.class).getClassStudentPassRecordList(params);
    }

    /**
     * Sent to MessageService rather than a student service, and the reply body is just a String.
     */
    @Override
    public Observable<HttpResult<String>> updToHaveRead(CommonParams params) {
        return mRepositoryManager.a(MessageService.class).updToHaveRead(params);
    }

    /**
     * Per-student attendance comes back as a List, unlike the pass-record calls, which return
     * arrays.
     */
    @Override
    public Observable<HttpResult<List<StudentAttendanceResult>>> getStudentRecord(StudentParams params) {
        return mRepositoryManager.a(ClassService.class).getStudentRecord(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
