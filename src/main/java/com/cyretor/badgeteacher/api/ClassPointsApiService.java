package com.cyretor.badgeteacher.api;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.entity.params.ClassPointsRankParams;
import com.cyretor.badgeteacher.entity.result.ClassPointsRankResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 班级积分
 */
public interface ClassPointsApiService {

    /**
     * 班级积分排行
     */
    @POST("classPoints/getClassPointsRank")
    Observable<HttpResult<List<ClassPointsRankResult>>> getClassPointsRank(@Body ClassPointsRankParams params);
}
