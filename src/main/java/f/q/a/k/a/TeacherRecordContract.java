package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BadgePatchParams;

import f.m.a.f.a_2;
import f.m.a.f.d_2;

import io.reactivex.Observable;

public interface TeacherRecordContract {

    interface TeacherRecordView extends d_2 {
        /**
         * Boxed Integer from teacherAddRecord, which may be null, so check it before unboxing.
         */
        void showRecordAdded(Integer id);
    }

    interface TeacherRecordModel extends a_2 {
        Observable<HttpResult<Integer>> teacherAddRecord(BadgePatchParams badgePatchParams);
    }
}
