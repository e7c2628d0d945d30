package app.api;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.TeacherInfoResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 教师个人信息
 */
public interface UserApi {

    /**
     * 教师信息及任教身份（id = userId）
     */
    @POST("user/getTeacherInfo")
    Observable<HttpResult<TeacherInfoResult>> getTeacherInfo(@Body CommonParams params);
}
