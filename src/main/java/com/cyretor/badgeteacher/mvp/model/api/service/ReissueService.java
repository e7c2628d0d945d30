/*
 * Retrofit endpoints for badge check-in reissue records: looking up students, listing the
 * teacher's records and those awaiting approval, adding a record, reading one student's records,
 * and submitting a parent's request. Each call posts its parameter object as the body and returns
 * an Observable of HttpResult, sent only on subscription. The two paged lists take PageParams and
 * return ListResult<ReissueResult>. getThisStuRecord also takes PageParams but returns a
 * BatchLeaveResult.
 */
package com.cyretor.badgeteacher.mvp.model.api.service;

import com.google.gson.JsonObject;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BadgePatchParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PageParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ReplaceBadgeParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.SelectStudentParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.BatchLeaveResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ReissueResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.SelectStudentResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 补发
 */
public interface ReissueService {
    /**
     * Same SelectStudentParams body as getTeacherStuInfo, but here Gson maps the data to a typed
     * List<SelectStudentResult>.
     */
    @POST("badgePatchRecord/getStuInfo")
    Observable<HttpResult<List<SelectStudentResult>>> getStuInfo(@Body SelectStudentParams params);

    /**
     * 代补卡打卡日志列表接口
     */
    @POST("badgePatchRecord/getTeacherRecordList")
    Observable<HttpResult<ListResult<ReissueResult>>> getTeacherRecordList(@Body PageParams params);

    /**
     * 添加Record  ====补录
     */
    @POST("badgePatchRecord/teacherAddRecord")
    Observable<HttpResult<Integer>> teacherAddRecord(@Body BadgePatchParams params);

    /**
     * 待审批列表
     */
    @POST("badgePatchRecord/getWaitList")
    Observable<HttpResult<ListResult<ReissueResult>>> getWaitList(@Body PageParams params);

    /**
     * Data comes back as a raw JsonObject, so callers read fields by name and get no compile-time
     * type check.
     */
    @POST("badgePatchRecord/getTeacherStuInfo")
    Observable<HttpResult<JsonObject>> getTeacherStuInfo(@Body SelectStudentParams params);

    /**
     * 查询某一学生的代补卡记录
     */
    @POST("badgePatchRecord/getThisStuRecord")
    Observable<HttpResult<BatchLeaveResult>> getThisStuRecord(@Body PageParams params);

    /**
     * 家长端补卡接口 即家长发起补卡接口
     */
    @POST("badgePatchRecord/updParentRecord")
    Observable<HttpResult<String>> updParentRecord(@Body ReplaceBadgeParams params);
}
