/*
 * Pairs a view that shows an abnormal-attendance count and a list of AbnormalAttendanceListResult
 * rows with a model that fetches that list for a ClassParams query. The model returns the list as
 * an RxJava Observable of HttpResult, and a caller subscribes to it and hands the rows to the
 * view.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.AbnormalAttendanceListResult;

import f.m.a.f.a_2;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AbnormalAttendanceContract {

    interface AbnormalAttendanceView extends IView {

        void showAbnormalCount(int count);

        void showAbnormalList(List<AbnormalAttendanceListResult> list, boolean refresh);
    }

    interface AbnormalAttendanceModel extends a_2 {
        Observable<HttpResult<List<AbnormalAttendanceListResult>>> getAbnormalAttendanceList(ClassParams classParams);

    }
}
