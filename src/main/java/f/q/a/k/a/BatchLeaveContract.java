/*
 * Declares a batch leave-approval flow. Each model method takes a BatchLeaveParams and returns an
 * RxJava Observable of HttpResult: a phone result, pending, approval and timed-out leave lists,
 * and agree or reject decisions with Boolean payloads. The view receives a BatchLeaveResult with
 * an isClear flag, a success flag for each decision, and a text message.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BatchLeaveParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.BatchLeaveResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.PhoneResult;

import f.m.a.f.a_2;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BatchLeaveContract {
    interface BatchLeaveModel extends a_2 {
        Observable<HttpResult<PhoneResult>> getPhone(BatchLeaveParams batchLeaveParams);

        Observable<HttpResult<BatchLeaveResult>> teacherPendingList(BatchLeaveParams batchLeaveParams);

        Observable<HttpResult<Boolean>> teacherAgree(BatchLeaveParams batchLeaveParams);

        Observable<HttpResult<Boolean>> teacherReject(BatchLeaveParams batchLeaveParams);

        Observable<HttpResult<BatchLeaveResult>> teacherApprovalList(BatchLeaveParams batchLeaveParams);

        Observable<HttpResult<BatchLeaveResult>> badgeLeaveRecordTimeOutList(BatchLeaveParams batchLeaveParams);
    }

    //对于经常使用的关于UI的方法可以定义到d_2中,如显示隐藏进度条,和显示文本消息
    interface BatchLeaveView extends IView {
        /**
         * The three list-returning model calls all yield BatchLeaveResult, so this one callback
         * can take any of their payloads.
         */
        void showBatchLeaveResult(BatchLeaveResult batchLeaveResult, boolean isClear);

        /**
         * The decisions arrive as HttpResult<Boolean>, but both setters take a primitive boolean,
         * so a null Boolean passed straight in would throw on auto-unboxing.
         */
        void setLeaveAgreeState(boolean success);

        void setLeaveRejectState(boolean success);

        void showLeaveMessage(String message);
    }
}
