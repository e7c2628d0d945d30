/*
 * Retrofit endpoints for feedback: adding feedback and follow-up messages, rating satisfaction,
 * fetching one record, listing feedback and counting unread messages. Every call posts a
 * FeedbackParams body, so one parameter type carries the fields for all six requests. Each returns
 * an Observable of HttpResult that sends the request only when subscribed.
 */
package com.cyretor.badgeteacher.mvp.model.api.service;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.FeedbackParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackRecordResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 意见反馈
 */
public interface FeedbackService {
    /**
     * 添加意见反馈
     */
    @POST("ebikeFeedback/addEbikeFeedback")
    Observable<HttpResult<Boolean>> addEbikeFeedback(@Body FeedbackParams ebikeAftersales);

    /**
     * 添加意见反馈消息记录
     */
    @POST("ebikeFeedbackMessage/addEbikeFeedbackMessage")
    Observable<HttpResult<Boolean>> addEbikeFeedbackMessage(@Body FeedbackParams ebikeAftersalesRecordParams);


    /**
     * Returns only a Boolean, so the updated rating is not echoed back.
     */
    @POST("ebikeFeedback/updateSatifyLevel")
    Observable<HttpResult<Boolean>> updateSatifyLevel(@Body FeedbackParams ebikeAftersalesRecordParams);

    /**
     * Returns a single FeedbackRecordResult rather than a paged ListResult.
     */
    @POST("ebikeFeedback/getEbkieFeedbackDetail")
    Observable<HttpResult<FeedbackRecordResult>> getEbkieFeedbackDetail(@Body FeedbackParams ebikeAftersalesParams);

    /**
     * 我的消息列表
     */
    @POST("ebikeFeedback/getListEbikeFeedback")
    Observable<HttpResult<ListResult<FeedbackResult>>> getListEbikeFeedback(@Body FeedbackParams ebikeAftersales);

    /**
     * Yields the unread count as an Integer inside HttpResult.
     */
    @POST("ebikeFeedback/getUnreadMsgNum")
    Observable<HttpResult<Integer>> getUnreadMsgNum(@Body FeedbackParams ebikeAftersales);
}
