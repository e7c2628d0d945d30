/*
 * Static methods that match each BatchLeaveView callback, with the view as an extra first
 * parameter. The bodies are empty, so calling them neither updates the view nor uses the result,
 * flags or message passed in.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.result.BatchLeaveResult;

// No-op hooks taking a BatchLeaveContract.BatchLeaveView.
public final class BatchLeaveViewHelper {

    public static void renderBatchLeaveResult(BatchLeaveContract.BatchLeaveView view,
                                              BatchLeaveResult result,
                                              boolean isClear) {
    }

    public static void renderLeaveAgreeState(BatchLeaveContract.BatchLeaveView view, boolean success) {
    }

    public static void renderLeaveRejectState(BatchLeaveContract.BatchLeaveView view, boolean success) {
    }

    public static void renderLeaveMessage(BatchLeaveContract.BatchLeaveView view, String message) {
    }
}
