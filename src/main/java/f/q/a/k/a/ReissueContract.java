/*
 * Declares badge reissue handling. With PageParams, the model pages the teacher's records and a
 * waiting list into a ListResult of ReissueResult. With ReplaceBadgeParams, it updates a record
 * and returns a String code. Each call returns an RxJava Observable of HttpResult.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PageParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ReplaceBadgeParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ReissueResult;

import f.m.a.f.a_2;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ReissueContract {


    interface ReissueView extends IView {
        void showReissueCount(Integer parentReissueCount);

        /**
         * This and showWaitList take the same ListResult type, so getTeacherRecordList and
         * getWaitList payloads fit either one.
         */
        void showReissueList(ListResult<ReissueResult> listResult);

        void showReissueUpdated(String rspCode);

        void showWaitList(ListResult<ReissueResult> listResult);
    }

    interface ReissueModel extends a_2 {
        Observable<HttpResult<ListResult<ReissueResult>>> getTeacherRecordList(PageParams pageParams);

        Observable<HttpResult<String>> updParentRecord(ReplaceBadgeParams params);

        Observable<HttpResult<ListResult<ReissueResult>>> getWaitList(PageParams pageParams);
    }
}
