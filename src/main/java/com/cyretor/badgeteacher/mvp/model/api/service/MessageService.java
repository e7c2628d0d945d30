package com.cyretor.badgeteacher.mvp.model.api.service;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PageParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.MessageResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 消息
 */
public interface MessageService {
    /**
     * 设置已读接口
     */
    @POST("badgeNotifyMessage/updToHaveRead")
    Observable<HttpResult<String>> updToHaveRead(@Body CommonParams params);

    /**
     * 删除消息
     */
    @POST("badgeNotifyMessage/delNotifyMessage")
    Observable<HttpResult<String>> delNotifyMessage(@Body CommonParams params);

    /**
     * 消息列表
     */
    @POST("badgeNotifyMessage/showTeacherMsg")
    Observable<HttpResult<ListResult<MessageResult>>> showTeacherMsg(@Body PageParams params);
}
