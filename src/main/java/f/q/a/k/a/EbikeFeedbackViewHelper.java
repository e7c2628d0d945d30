/*
 * Static methods that take an EbikeFeedbackView, one of them with a FeedbackRecordResult. Their
 * names differ from the view's callbacks, and every body is empty, so none of them reaches the
 * view.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackRecordResult;

// No-op hooks taking an EbikeFeedbackContract.EbikeFeedbackView.
public final class EbikeFeedbackViewHelper {

    public static void renderFeedbackDetail(EbikeFeedbackContract.EbikeFeedbackView view,
                                            FeedbackRecordResult result) {
    }

    public static void finishEbikeFeedback(EbikeFeedbackContract.EbikeFeedbackView view) {
    }

    public static void finishFeedbackUpdate(EbikeFeedbackContract.EbikeFeedbackView view) {
    }

    public static void resetFeedbackForm(EbikeFeedbackContract.EbikeFeedbackView view) {
    }
}
