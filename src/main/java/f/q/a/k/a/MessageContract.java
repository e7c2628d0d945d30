/*
 * Declares a teacher message inbox. The model marks a message read and deletes one, each from
 * CommonParams with a String payload, and it pages messages with PageParams into a ListResult. All
 * three return RxJava Observables of HttpResult. The view gets the two String payloads, and the
 * page with an isClear flag.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PageParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.MessageResult;

import f.m.a.f.a_2;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MessageContract {

    interface MessageView extends IView {
        void showMessageUpdated(String message);

        void showMessageDeleted(String message);

        void showMessageList(ListResult<MessageResult> result, boolean isClear);
    }

    interface MessageModel extends a_2 {
        Observable<HttpResult<String>> updToHaveRead(CommonParams commonParams);

        Observable<HttpResult<String>> delNotifyMessage(CommonParams commonParams);

        Observable<HttpResult<ListResult<MessageResult>>> showTeacherMsg(PageParams pageParams);
    }
}
