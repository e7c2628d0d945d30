/*
 * Retrofit endpoints for class-level attendance and movement data. Each method posts its parameter
 * object as the request body and returns an Observable wrapping HttpResult, so nothing is sent
 * until subscription. Most calls take ClassParams; getStudentRecord and the two track calls take
 * StudentParams, and classNowSituationHome takes ClassNowSituationParams. Payload shapes differ
 * per endpoint: some return a Java array, some a List and some a single object, and callers must
 * match that shape.
 */
package com.cyretor.badgeteacher.mvp.model.api.service;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassNowSituationParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.StudentParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.AbnormalAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassNowSituationResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentTrackResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TrackRecordResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 班级异常
 */
public interface ClassService {

    /**
     * Returns one StudentTrackResult for the class, while getStudentPassRecordList returns an
     * array of TrackRecordResult for a StudentParams body.
     */
    @POST("badgePassRecord/getClassStudentPassRecordList")
    Observable<HttpResult<StudentTrackResult>> getClassStudentPassRecordList(@Body ClassParams classParams);

    /**
     * The result is a Java array, not a List; Gson fills it from a JSON array, and a missing data
     * field leaves it null rather than empty.
     */
    @POST("badgeLeaveRecord/getClassLeaveList")
    Observable<HttpResult<StudentListResult[]>> getClassLeaveList(@Body ClassParams classParams);

    /**
     * Returns a List of per-class attendance entries for the same ClassParams body.
     */
    @POST("badgeAttendanceRecord/getClassAttendance")
    Observable<HttpResult<List<BadgeAttendanceClassResult>>> getClassAttendance(@Body ClassParams classParams);

    /**
     * Same ClassParams body and StudentListResult[] shape as getClassLeaveList, so one handler can
     * read both.
     */
    @POST("badgePassRecord/getStudentTruancyList")
    Observable<HttpResult<StudentListResult[]>> getStudentTruancyList(@Body ClassParams classParams);

    /**
     * Shares the AbnormalAttendanceListResult element type and ClassParams body with
     * getClassAbnormalListForTeacher; the two differ here only in endpoint path.
     */
    @POST("badgeAttendanceRecord/getAbnormalAttendanceList")
    Observable<HttpResult<List<AbnormalAttendanceListResult>>> getAbnormalAttendanceList(@Body ClassParams classParams);


    /**
     * 班级异常考勤记录
     */
    @POST("badgeAttendanceRecord/getClassAbnormalListForTeacher")
    Observable<HttpResult<List<AbnormalAttendanceListResult>>> getClassAbnormalListForTeacher(@Body ClassParams classParams);


    /**
     * 实时出入
     */
    @POST("badgeAttendanceRecord/getAttendanceKanban")
    Observable<HttpResult<BadgeAttendanceListResult>> getAttendanceKanban(@Body ClassParams classParams);

    /**
     * 获取学生签到记录
     */
    @POST("badgeAttendanceRecord/getStudentRecord")
    Observable<HttpResult<List<StudentAttendanceResult>>> getStudentRecord(@Body StudentParams studentParams);

    /**
     * 班级现状概览接口
     */
    @POST("badgeAttendanceRecord/ClassNowSituationHome")
    Observable<HttpResult<List<ClassNowSituationResult>>> classNowSituationHome(@Body ClassNowSituationParams classNowSituationParams);

    /**
     * 行动轨迹(多人查询)
     */
    @POST("badgePassRecord/getStudentPassRecordList")
    Observable<HttpResult<TrackRecordResult[]>> getStudentPassRecordList(@Body StudentParams studentParams);

    /**
     * 行动轨迹（单个学生）
     */
    @POST("badgePassRecord/getStudentPassRecord")
    Observable<HttpResult<TrackRecordResult>> getStudentPassRecord(@Body StudentParams studentParams);

}
