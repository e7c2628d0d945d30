/*
 * Declares the home screen's data and display calls. Each model method takes its own params type
 * and returns an RxJava Observable of HttpResult: a password change, a logout and an avatar update
 * with Boolean payloads, teacher info, an unread message count, a to-do list and a class situation
 * list. The view has a show method per payload plus the argument-free onLogoutDone.
 * showAvatarUpdated is the only one with a default body.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BaseParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassNowSituationParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.FeedbackParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PasswordParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ToDoListParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.UserParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassNowSituationResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TeacherResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ToDoListResult;

import f.m.a.f.a_2;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {

    interface HomeView extends IView {
        /**
         * Takes an int while getUnreadMsgNum yields an Integer, so a null payload passed straight
         * in would throw on auto-unboxing.
         */
        void showUnreadCount(int unreadCount);

        void onLogoutDone();

        /**
         * Keeps the boxed Boolean from changePassword, so a null payload reaches the view as null
         * instead of failing on unboxing.
         */
        void showPasswordChanged(Boolean changed);

        void showTeacherInfo(TeacherResult result);

        void showLogoutResult(Boolean result);

        /**
         * The new avatar is already shown when the server answers, so by default nothing happens.
         */
        default void showAvatarUpdated(Boolean result) {
        }

        void showToDoList(List<ToDoListResult> toDoListResults);

        void showClassSituation(List<ClassNowSituationResult> classNowSituationResults);
    }

    interface HomeModel extends a_2 {

        Observable<HttpResult<Boolean>> changePassword(PasswordParams params);

        Observable<HttpResult<TeacherResult>> getTeacherUserInfo(CommonParams params);

        Observable<HttpResult<Integer>> getUnreadMsgNum(FeedbackParams params);

        Observable<HttpResult<Boolean>> logout(BaseParams baseParams);

        Observable<HttpResult<List<ToDoListResult>>> toDoList(ToDoListParams params);

        Observable<HttpResult<List<ClassNowSituationResult>>> classNowSituationHome(ClassNowSituationParams params);

        Observable<HttpResult<Boolean>> updateAvatarPic(UserParams params);
    }
}
