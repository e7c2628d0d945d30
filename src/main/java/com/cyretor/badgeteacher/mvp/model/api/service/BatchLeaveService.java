/*
 * Retrofit POST endpoints for leave records: the pending, approved and timed-out lists, the head
 * teacher's agree and reject calls, and a phone lookup. Every call sends a BatchLeaveParams as the
 * request body and yields an Observable of HttpResult, sent only on subscription. The three list
 * calls share BatchLeaveResult, and the two decision calls return a Boolean. Paths are relative,
 * so they resolve against the base URL of the Retrofit instance.
 */
package com.cyretor.badgeteacher.mvp.model.api.service;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BatchLeaveParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.BatchLeaveResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.PhoneResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 批量请假
 */
public interface BatchLeaveService {
    /**
     * 待我审批列表
     */
    @POST("badgeLeaveRecord/teacherPendingList")
    Observable<HttpResult<BatchLeaveResult>> teacherPendingList(@Body BatchLeaveParams batchLeaveParams);

    /**
     * 已审批接口
     */
    @POST("badgeLeaveRecord/teacherApprovalList")
    Observable<HttpResult<BatchLeaveResult>> teacherApprovalList(@Body BatchLeaveParams batchLeaveParams);

    /**
     * 超时请假接口
     */
    @POST("badgeLeaveRecord/badgeLeaveRecordTimeOutList")
    Observable<HttpResult<BatchLeaveResult>> badgeLeaveRecordTimeOutList(@Body BatchLeaveParams batchLeaveParams);

    /**
     * 班主任同意接口
     */
    @POST("badgeLeaveRecord/teacherAgree")
    Observable<HttpResult<Boolean>> teacherAgree(@Body BatchLeaveParams batchLeaveParams);

    /**
     * 班主任拒绝接口
     */
    @POST("badgeLeaveRecord/teacherReject")
    Observable<HttpResult<Boolean>> teacherReject(@Body BatchLeaveParams batchLeaveParams);

    /**
     * Takes the same BatchLeaveParams body as the list and decision calls, but returns a
     * PhoneResult.
     */
    @POST("badgeLeaveRecord/getPhone")
    Observable<HttpResult<PhoneResult>> getPhone(@Body BatchLeaveParams batchLeaveParams);
}
