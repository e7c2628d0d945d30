/*
 * Retrofit endpoints for app-wide calls: version check, OSS upload token, service protocol and
 * file download. The three POST calls wrap their payload in HttpResult, while downloadFile returns
 * the raw ResponseBody. Its @Url argument replaces the base URL, and @Streaming keeps the body
 * from being read fully into memory, so the caller must consume and close it.
 */
package com.cyretor.badgeteacher.mvp.model.api.service;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BaseParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ProtocolResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TokenResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.UpdateVersionResult;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CommonService {

    /**
     * 版本升级
     */
    @POST("appVersion/getUpdateVersion")
    Observable<HttpResult<UpdateVersionResult>> getUpdateVersion(@Body CommonParams commonParams);

    /**
     * 获取OSS的token
     */
    @POST("oss/getUploadTokenNL")
    Observable<HttpResult<TokenResult>> getOssToken(@Body BaseParams baseParams);


    /**
     * 下载文件
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * 服务协议
     */
    @POST("ebikeProtocolConfig/getDetail")
    Observable<HttpResult<ProtocolResult>> getServiceProtocol(@Body CommonParams commonParams);
}
