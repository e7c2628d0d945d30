package com.cyretor.badgeteacher.api;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.entity.params.TeacherBookParams;

import app.school.model.TeacherInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 教师通讯录
 */
public interface TeacherBookService {

    /**
     * 班级任课教师列表
     */
    @POST("teacherBook/getTeacherBookList")
    Observable<HttpResult<List<TeacherInfo>>> getTeacherBookList(@Body TeacherBookParams params);
}
