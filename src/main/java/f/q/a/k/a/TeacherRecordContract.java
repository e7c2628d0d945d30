/*
 * Declares adding a badge patch record. The model posts BadgePatchParams and yields an Integer in
 * an RxJava Observable of HttpResult, and the view receives that Integer as id.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BadgePatchParams;

import f.m.a.f.a_2;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TeacherRecordContract {

    interface TeacherRecordView extends IView {
        void showRecordAdded(Integer id);
    }

    interface TeacherRecordModel extends a_2 {
        Observable<HttpResult<Integer>> teacherAddRecord(BadgePatchParams badgePatchParams);
    }
}
