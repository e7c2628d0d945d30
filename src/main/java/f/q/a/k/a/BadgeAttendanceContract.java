/*
 * Declares the model calls behind a class-badge attendance screen and the view callbacks that
 * receive their results. Each of the four model methods takes a ClassParams and returns an RxJava
 * Observable of HttpResult: one board result, a list of per-class statistics, and two lists of
 * AbnormalAttendanceListResult. The view has one show method per payload, plus
 * showAttendanceStatus, which takes a code in place of a list.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.AbnormalAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceListResult;

import f.m.a.f.a_2;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BadgeAttendanceContract {


    interface BadgeAttendanceModel extends a_2 {

        /**
         * Matches AbnormalAttendanceModel.getAbnormalAttendanceList in both return and parameter
         * types.
         */
        Observable<HttpResult<List<AbnormalAttendanceListResult>>> getAbnormalAttendanceList(ClassParams param);

        /**
         * 班牌考勤看板
         */
        Observable<HttpResult<BadgeAttendanceListResult>> getAttendanceKanban(ClassParams param);


        /**
         * 班牌班级考勤统计数据
         */
        Observable<HttpResult<List<BadgeAttendanceClassResult>>> getClassAttendance(ClassParams param);

        /**
         * 教师看班级异常考勤
         */
        Observable<HttpResult<List<AbnormalAttendanceListResult>>> getClassAbnormalListForTeacher(ClassParams param);

    }


    interface BadgeAttendanceView extends IView {

        void showAttendanceKanban(BadgeAttendanceListResult badgeAttendanceListResult);

        /**
         * Takes the same element type as showClassAbnormalList, so the payload of either
         * abnormal-list model call fits either callback.
         */
        void showAbnormalForTeacher(List<AbnormalAttendanceListResult> abnFroTeacher);

        void showClassAttendance(List<BadgeAttendanceClassResult> classAttendances);

        /**
         * The code of a load that showed no list: 598 for no data, otherwise the request's error
         * code (601 no network).
         */
        void showAttendanceStatus(int code);

        void showClassAbnormalList(List<AbnormalAttendanceListResult> list);
    }
}
