package com.cyretor.badgeteacher.api;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;

import app.school.model.NoticeResult;
import query.params.NoticeListRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 通知列表
 */
public interface NoticeApi {

    /**
     * 学校通知 / 班级通知列表
     */
    @POST("notice/getNoticeList")
    Observable<HttpResult<ListResult<NoticeResult>>> getNoticeList(@Body NoticeListRequest params);
}
