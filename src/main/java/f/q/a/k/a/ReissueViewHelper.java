/*
 * Static methods that take a ReissueView and a count, a raw ListResult or a String code. Every
 * body is empty, so none reaches the view, and the raw type accepts a ListResult of any element.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;

// No-op hooks taking a ReissueContract.ReissueView.
public final class ReissueViewHelper {

    public static void renderReissueCount(ReissueContract.ReissueView view, Integer parentReissueCount) {
    }

    public static void renderReissueList(ReissueContract.ReissueView view,
                                         ListResult listResult) {
    }

    public static void renderWaitList(ReissueContract.ReissueView view, ListResult listResult) {
    }

    public static void renderReissueUpdated(ReissueContract.ReissueView view, String rspCode) {
    }
}
