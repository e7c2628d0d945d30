package com.cyretor.badgeteacher.api;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.entity.params.WorkUploadParams;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 作业批改
 */
public interface HomeWorkService {

    /**
     * 提交批改
     */
    @POST("homeWork/submit")
    Observable<HttpResult<Boolean>> submit(@Body WorkUploadParams params);
}
