package com.cyretor.badgeteacher.api;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;

import app.school.model.StudentInfo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 学生档案
 */
public interface StudentService {

    /**
     * 学生详情（id = 学生id）
     */
    @POST("student/fetchStudentInfo")
    Observable<HttpResult<StudentInfo>> fetchStudentInfo(@Body CommonParams params);
}
