package com.cyretor.badgeteacher.api;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.entity.params.ClassPointsRankParams;
import com.cyretor.badgeteacher.entity.params.HealthUploadDetailPageParams;
import com.cyretor.badgeteacher.entity.params.HealthUploadPageParams;
import com.cyretor.badgeteacher.entity.result.ClassPointsDetailResult;
import com.cyretor.badgeteacher.entity.result.HealthResult;
import com.cyretor.badgeteacher.entity.result.HealthUploadDetailResult;
import com.cyretor.badgeteacher.entity.result.HealthUploadResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;

import app.school.model.PointsRecord;
import query.params.HealthPageParams;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 健康上报与积分
 */
public interface ApiService {

    /**
     * 班级健康上报统计（按日期）
     */
    @POST("api/getHealthPage")
    Observable<HttpResult<ListResult<HealthResult>>> getHealthPage(@Body HealthPageParams params);

    /**
     * 班级某日已上报（status 1）、未上报（status 2）的学生
     */
    @POST("api/getHealthUploadList")
    Observable<HttpResult<ListResult<HealthUploadResult>>> getHealthUploadList(@Body HealthUploadPageParams params);

    /**
     * 学生健康上报详情
     */
    @POST("api/getStudentHealthReportDetailForTeacher")
    Observable<HttpResult<HealthUploadDetailResult>> getStudentHealthReportDetailForTeacher(@Body HealthUploadDetailPageParams params);

    /**
     * 学生积分汇总
     */
    @POST("api/getStudentPointsDetail")
    Observable<HttpResult<ClassPointsDetailResult>> getStudentPointsDetail(@Body ClassPointsRankParams params);

    /**
     * 学生积分明细
     */
    @POST("api/getStudentPointsRecords")
    Observable<HttpResult<ListResult<PointsRecord>>> getStudentPointsRecords(@Body ClassPointsRankParams params);
}
