/*
 * Retrofit endpoints for the teacher account: login and logout, teacher profile, avatar update,
 * password reset and change, and the to-do list. Each call posts its parameter object as the
 * request body and returns an Observable of HttpResult, sent only when subscribed.
 * sendResetPwdVerifyCode, resetPassword and changePassword all take PasswordParams, so that one
 * type carries the fields for all three.
 */
package com.cyretor.badgeteacher.mvp.model.api.service;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BaseParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.LoginParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PasswordParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ToDoListParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.UserParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.LoginResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TeacherResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ToDoListResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserService {
    /**
     * 获取老师信息
     */
    @POST("user/getTeacherUserInfo")
    Observable<HttpResult<TeacherResult>> getTeacherUserInfo(@Body CommonParams params);

    /**
     * 更新头像
     */
    @POST("user/updateAvatarPic")
    Observable<HttpResult<Boolean>> updateAvatarPic(@Body UserParams userParams);

    /**
     * 发送重置密码验证码
     */
    @POST("user/sendResetPwdVerifyCode")
    Observable<HttpResult<Boolean>> sendResetPwdVerifyCode(@Body PasswordParams params);

    /**
     * 重置密码
     */
    @POST("user/resetPassword")
    Observable<HttpResult<Boolean>> resetPassword(@Body PasswordParams params);

    /**
     * 修改密码
     */
    @POST("user/changePassword")
    Observable<HttpResult<Boolean>> changePassword(@Body PasswordParams params);

    /**
     * 用户登出
     */
    @POST("user/logout")
    Observable<HttpResult<Boolean>> logout(@Body BaseParams params);

    /**
     * 用户登录
     *
     * @param loginParams 登录模型参数
     * @return Observable
     */
    @POST("user/login")
    Observable<HttpResult<LoginResult>> login(@Body LoginParams loginParams);

    /**
     * 查看名下待办事件
     */
    @POST("badgeTeacher/toDoList")
    Observable<HttpResult<List<ToDoListResult>>> toDoList(@Body ToDoListParams params);

}
