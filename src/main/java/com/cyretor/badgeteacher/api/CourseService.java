package com.cyretor.badgeteacher.api;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.entity.params.CourseParams;
import com.cyretor.badgeteacher.entity.params.CourseWareParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;

import app.school.model.ClassSchedule;
import app.school.model.CourseFile;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 课程表
 */
public interface CourseService {

    /**
     * 课程表（classId 为空时为本人课表）
     */
    @POST("course/getCourseList")
    Observable<HttpResult<List<ClassSchedule>>> getCourseList(@Body CourseParams params);

    /**
     * 教学课件
     */
    @POST("courseWare/getCourseWareList")
    Observable<HttpResult<ListResult<CourseFile>>> getCourseWareList(@Body CourseWareParams params);
}
