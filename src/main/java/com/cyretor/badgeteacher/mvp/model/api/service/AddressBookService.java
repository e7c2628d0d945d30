package com.cyretor.badgeteacher.mvp.model.api.service;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.AddressBookParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 通讯录
 */
public interface AddressBookService {

    /**
     * 老师所教班级列表（userId）. The body is declared Object so that Gson writes what the caller
     * hands in (a PageParams with the userId), not just the fields of a BaseParams.
     */
    @POST("addressBook/getTeachClassList")
    Observable<HttpResult<List<ClassResult>>> getTeachClassList(@Body Object params);

    /**
     * 班级学生列表（id = 班级id）
     */
    @POST("addressBook/getClassStudent")
    Observable<HttpResult<List<StudentResult>>> getClassStudent(@Body AddressBookParams params);

    /**
     * 按学号或手机号搜索学生（inputData）
     */
    @POST("addressBook/getStudentByNo")
    Observable<HttpResult<List<StudentResult>>> getStudentByNo(@Body AddressBookParams params);
}
