/*
 * Static methods that take a FeedbackView, with or without a raw List and refresh flag. Both
 * bodies are empty, so neither reaches the view.
 */
package f.q.a.k.a;

import java.util.List;

// No-op hooks taking a FeedbackContract.FeedbackView.
public final class FeedbackViewHelper {

    public static void renderFeedbackList(FeedbackContract.FeedbackView view,
                                          List list,
                                          boolean refresh) {
    }

    public static void finishFeedbackLoad(FeedbackContract.FeedbackView view) {
    }
}
