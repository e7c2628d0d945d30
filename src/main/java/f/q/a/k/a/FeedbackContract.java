/*
 * Declares a paged feedback list. The model returns a ListResult of FeedbackResult for a
 * FeedbackParams query as an RxJava Observable of HttpResult. The view takes a plain List with a
 * refresh flag, or gets an empty-state call.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.FeedbackParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;

import f.m.a.f.a_2;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FeedbackContract {

    //对于经常使用的关于UI的方法可以定义到d_2中,如显示隐藏进度条,和显示文本消息
    interface FeedbackView extends IView {
        void showFeedbackList(List<FeedbackResult> list, boolean refresh);

        void showFeedbackEmpty();
    }

    interface FeedbackModel extends a_2 {
        Observable<HttpResult<ListResult<FeedbackResult>>> getListEbikeFeedback(FeedbackParams feedbackParams);
    }
}
