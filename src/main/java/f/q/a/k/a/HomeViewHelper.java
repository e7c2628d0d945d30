/*
 * Static methods that take a HomeView plus a payload matching six of its show methods, and
 * finishHomeLoad, which takes only the view. Every body is empty, so none of them calls the view.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.result.TeacherResult;

import java.util.List;

// No-op hooks taking a HomeContract.HomeView.
public final class HomeViewHelper {

    public static void renderPasswordChanged(HomeContract.HomeView view, Boolean changed) {
    }

    public static void renderTeacherInfo(HomeContract.HomeView view, TeacherResult result) {
    }

    /**
     * unreadCount is a primitive int here, as it is on the view, so a boxed count is unboxed
     * before this call.
     */
    public static void renderUnreadCount(HomeContract.HomeView view, int unreadCount) {
    }

    public static void renderClassSituation(HomeContract.HomeView view,
                                            List results) {
    }

    public static void renderLogoutResult(HomeContract.HomeView view, Boolean result) {
    }

    public static void renderToDoList(HomeContract.HomeView view, List toDoListResults) {
    }

    public static void finishHomeLoad(HomeContract.HomeView view) {
    }
}
