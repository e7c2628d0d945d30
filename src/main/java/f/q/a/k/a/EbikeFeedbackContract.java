/*
 * Declares an e-bike feedback detail screen. From FeedbackParams, the model adds feedback, appends
 * a message, updates a satisfaction level and fetches a FeedbackRecordResult, each as an RxJava
 * Observable of HttpResult. The view shows the detail and has one argument-free callback per
 * write.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.FeedbackParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackRecordResult;

import f.m.a.f.a_2;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface EbikeFeedbackContract {


    interface EbikeFeedbackView extends IView {
        void showFeedbackDetail(FeedbackRecordResult feedbackRecordResult);

        /**
         * The writes' Boolean payload is not passed to these callbacks, so the caller decides on
         * success before calling one.
         */
        void onFeedbackMessageAdded();

        void onFeedbackSubmitted();

        void onSatisfyLevelUpdated();
    }


    interface EbikeFeedbackModel extends a_2 {
        Observable<HttpResult<Boolean>> addEbikeFeedback(FeedbackParams feedbackParams);

        Observable<HttpResult<Boolean>> updateSatifyLevel(FeedbackParams feedbackParams);

        Observable<HttpResult<FeedbackRecordResult>> getEbkieFeedbackDetail(FeedbackParams feedbackParams);

        Observable<HttpResult<Boolean>> addEbikeFeedbackMessage(FeedbackParams params);
    }
}
