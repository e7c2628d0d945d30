package com.cyretor.badgeteacher.api;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PageParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.WarnResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 考勤预警
 */
public interface WarningApi {

    /**
     * 班级未确认的预警
     */
    @POST("warning/fetchWarnings")
    Observable<HttpResult<List<WarnResult>>> fetchWarnings(@Body PageParams params);

    /**
     * 确认预警（id）
     */
    @POST("warning/confirmAlert")
    Observable<HttpResult<Boolean>> confirmAlert(@Body CommonParams params);
}
