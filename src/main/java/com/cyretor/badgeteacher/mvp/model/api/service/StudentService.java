package com.cyretor.badgeteacher.mvp.model.api.service;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.StudentParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.CalendarListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentLeaveResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 学生
 */
public interface StudentService {
    /**
     * 获取学生考勤记录列表
     */
    @POST("badgeAttendanceRecord/getAttendanceListForPerson")
    Observable<HttpResult<ListResult<StudentAttendanceListResult>>> getAttendanceListForPerson(@Body StudentParams studentParams);

    /**
     * 获取学生信息
     */
    @POST("badgeAttendanceRecord/getStudentInfo")
    Observable<HttpResult<StudentResult>> getStudentInfo(@Body StudentParams studentParams);

    /**
     * 获取学生某个时间段出考勤状态
     */
    @POST("badgeAttendanceRecord/getStudentSomeTimeAttendanceList")
    Observable<HttpResult<List<StudentAttendanceListResult>>> getStudentSomeTimeAttendanceList(@Body StudentParams studentParams);

    /**
     * 学生日历数据显示状态
     */
    @POST("badgeAttendanceRecord/getStudentAttendanceCalendarList")
    Observable<HttpResult<List<CalendarListResult>>> getStudentAttendanceCalendarList(@Body StudentParams studentParams);

    /**
     * 获取学生某些时间段出考勤 异常状态
     */
    @POST("badgeAttendanceRecord/getStudentSomeTimeInOutRecordList")
    Observable<HttpResult<List<StudentAttendanceListResult>>> getStudentSomeTimeInOutRecordList(@Body StudentParams studentParams);

    /**
     * 学生请假记录
     */
    @POST("badgeLeaveRecord/getStudentLeaveList")
    Observable<HttpResult<ListResult<StudentLeaveResult>>> getStudentLeaveList(@Body StudentParams studentParams);

    /**
     * 获取学生请假次数以及病假和事假数据
     */
    @POST("badgeLeaveRecord/getStudentLeaveCount")
    Observable<HttpResult<StudentLeaveResult>> getStudentLeaveCount(@Body StudentParams studentParams);
}
