package com.cyretor.badgeteacher.api;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.entity.params.WorkAddParams;
import com.cyretor.badgeteacher.entity.params.WorkPageParams;
import com.cyretor.badgeteacher.entity.params.WorkRecordParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;

import app.school.model.Assignment;
import app.school.model.AssignmentRecordRef;
import app.school.model.AssignmentSummary;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 作业
 */
public interface WorkService {

    /**
     * 班级作业列表
     */
    @POST("work/getWorkList")
    Observable<HttpResult<ListResult<AssignmentSummary>>> getWorkList(@Body WorkPageParams params);

    /**
     * 布置作业（每个所选班级一份）
     */
    @POST("work/addWork")
    Observable<HttpResult<Boolean>> addWork(@Body WorkAddParams params);

    /**
     * 作业详情及完成情况（id）
     */
    @POST("work/getWorkDetail")
    Observable<HttpResult<Assignment>> getWorkDetail(@Body CommonParams params);

    /**
     * 班级学生的作业提交记录
     */
    @POST("work/getWorkRecordList")
    Observable<HttpResult<List<AssignmentRecordRef>>> getWorkRecordList(@Body WorkRecordParams params);
}
