package com.cyretor.badgeteacher.api;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.entity.params.WorkPageParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;

import app.school.model.AssignmentSummary;

import io.reactivex.Observable;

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
}
