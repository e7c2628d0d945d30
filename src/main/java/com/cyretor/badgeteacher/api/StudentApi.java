package com.cyretor.badgeteacher.api;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.entity.params.StudentAttendanceParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;

import app.school.model.TagScanRecord;
import app.school.model.TagTimeRange;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 学生考勤与出入记录
 */
public interface StudentApi {

    /**
     * 学生考勤（每日最早、最晚打卡）
     */
    @POST("student/getStudentAttendance")
    Observable<HttpResult<ListResult<TagTimeRange>>> getStudentAttendance(@Body StudentAttendanceParams params);

    /**
     * 学生出入校记录
     */
    @POST("student/getStudentAccess")
    Observable<HttpResult<ListResult<TagScanRecord>>> getStudentAccess(@Body StudentAttendanceParams params);
}
