package com.cyretor.badgeteacher.api;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.entity.params.NoticePushParams;
import com.cyretor.badgeteacher.entity.result.NoticeDetailResult;
import com.cyretor.badgeteacher.entity.result.NoticeReplyResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;

import query.params.NoticeListRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 班级通知详情、发布
 */
public interface NoticeService {

    /**
     * 通知详情（id, classId）
     */
    @POST("notice/getNoticeDetail")
    Observable<HttpResult<NoticeDetailResult>> getNoticeDetail(@Body CommonParams params);

    /**
     * 通知回执列表（id, classId, pageNum, status）
     */
    @POST("notice/getNoticeReplyList")
    Observable<HttpResult<ListResult<NoticeReplyResult>>> getNoticeReplyList(@Body NoticeListRequest params);

    /**
     * 发布班级通知
     */
    @POST("notice/pushNotice")
    Observable<HttpResult<Boolean>> pushNotice(@Body NoticePushParams params);
}
